/*
 * Holds a device name string, empty until a caller assigns it.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DeviceAddViewModel : BaseViewModel() {
    var deviceName:String=""

}

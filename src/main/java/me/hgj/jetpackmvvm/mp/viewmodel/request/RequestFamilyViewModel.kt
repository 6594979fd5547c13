/*
 * Sends family and device requests to the API service and puts each outcome into a LiveData of
 * ResultState that screens observe. Each method starts one request through the base request
 * extension and writes to a single holder. The family and device lists sit in private holders read
 * through getters, and the other results are public fields. Binding without a pid and listing
 * devices without an id read the chosen family from the app-wide view model's user info, so that
 * family must be set before those calls run.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceScanBean
import me.hgj.jetpackmvvm.mp.data.model.entity.DeviceSimpleBean
import me.hgj.jetpackmvvm.mp.data.model.entity.FamilyBean

class RequestFamilyViewModel : BaseViewModel() {

    /**
     * Filled only by getFamily. The getter returns this same mutable object, so observers can post
     * to it as well as read it.
     */
    private val familyLists = MutableLiveData<ResultState<ArrayList<FamilyBean>>>()
    val familyListsResult: MutableLiveData<ResultState<ArrayList<FamilyBean>>>
        get() = familyLists

    /**
     * Both branches of getDevice write here, so one observer gets the lists for an explicit family
     * and for the chosen family alike.
     */
    private val deviceList = MutableLiveData<ResultState<ArrayList<DeviceSimpleBean>>>()
    val deviceListResult: MutableLiveData<ResultState<ArrayList<DeviceSimpleBean>>>
        get() = deviceList

    /**
     * Has the same name as the addFamily method. Kotlin allows a property and a function to share
     * a name, and the method fills this property.
     */
    val addFamily = MutableLiveData<ResultState<Any>>()

    val editFamily = MutableLiveData<ResultState<Any>>()

    val editDevice = MutableLiveData<ResultState<Any>>()

    val unbindDevice = MutableLiveData<ResultState<Any>>()

    /**
     * Gets the result of deleteFamily.
     */
    val delete = MutableLiveData<ResultState<Any>>()

    private val done = MutableLiveData<ResultState<Any>>()

    val setDeviceFamily = MutableLiveData<ResultState<Any>>()

    val bindDevice = MutableLiveData<ResultState<Any>>()

    val setDefault = MutableLiveData<ResultState<Any>>()


    fun addFamily(name: String) {
        request(block = { getApiService().addFamily(name) }, resultState = addFamily)
    }

    fun deleteFamily(id: String) {
        request(block = { getApiService().deleteFamily(id) }, resultState = delete)
    }

    //pid为空时直接绑定到当前选中的家庭，否则按子设备绑定
    fun bindDevice(de: DeviceScanBean) {
        // The lambda is only picked here and runs later inside request. Without a pid, the family id is
        // read when the block runs, so it needs a non-null UserInfo with a chosen family.
        // Otherwise the cast or !! throws inside the block.
        request(block = if (de.pid.isNullOrEmpty()) {
            {
                getApiService().bindDevice(
                    de.device_name,
                    de.sn,
                    de.device_secret,
                    (getAppViewModel().userInfo.value as UserInfo).chooseFamilyBean!!.family_id
                )
            }
        } else {
            {
                getApiService().addLfp(
                    de.device_name,
                    de.sn,
                    de.device_secret,
                    de.pid
                )
            }
        }, resultState = bindDevice)
    }

    fun unbindDevice(name: String) {
        request(block = { getApiService().unbindDevice(name) }, resultState = unbindDevice)
    }

    fun editFamily(name: String, id: String) {
        request(block = { getApiService().editFamily(name, id) }, resultState = editFamily)
    }

    fun editDevice(name: String, deviceName: String) {
        request(block = {
            getApiService().setDeviceName(
                name,
                deviceName
            )
        }, resultState = editDevice)
    }

    //未指定家庭时使用当前选中的家庭
    fun getDevice(familyId: String? = null) {
        // An explicit id wins: getDevice("7") lists family "7". Calling getDevice() with no id
        // falls through to the chosen family.
        familyId?.let {
            request(block = {
                getApiService().listDevices(familyId)
            }, resultState = deviceList)
        } ?: let {
            // The chosen family is read when the block runs, not when getDevice is called, so a
            // later change of family is the one that gets used.
            request(block = {
                getApiService().listDevices((getAppViewModel().userInfo.value as UserInfo).chooseFamilyBean!!.family_id)
            }, resultState = deviceList)
        }

    }

    fun getFamily() {
        request(block = {
            getApiService().listFamilies()
        }, resultState = familyLists)
    }

    fun setDefault(fid: String) {
        // Runs in the app-wide view model's scope: the family screen that asks for it is closed
        // right after, which would cancel a request of its own.
        getAppViewModel().request(block = {
            getApiService().setDefaultFamily(fid)
        }, resultState = setDefault)
    }

    /**
     * id1 and id2 are passed to setFamily in this order, so swapping them at a call site sends the
     * values to the wrong parameters.
     */
    fun setDeviceFamily(id1: String, id2: String) {
        request(block = {
            getApiService().setFamily(id1, id2)
        }, resultState = setDeviceFamily)
    }
}

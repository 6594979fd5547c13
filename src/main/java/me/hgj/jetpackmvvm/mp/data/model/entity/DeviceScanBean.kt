package me.hgj.jetpackmvvm.mp.data.model.entity

/**
 * desc   :扫码得到的待绑定设备；pid 为空时直接绑定，否则按子设备配网后绑定
 */
data class DeviceScanBean(
    var sn: String = "",
    var device_name: String = "",
    var device_secret: String = "",
    val pid: String? = null
)

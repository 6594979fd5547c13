package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  通过序号获取拼电池信息 (device_lfp/merge_index)
 */
data class DeviceLfpMergeIndexBean(
    val device_list: List<DeviceLfpMergeIndexDeviceListBean>,  //拼接的电池设备
    val mr_ro_summary_request_charging_current: String,        //请求充电电流
    val mr_ro_summary_request_discharging_current: String      //请求放电电流
)

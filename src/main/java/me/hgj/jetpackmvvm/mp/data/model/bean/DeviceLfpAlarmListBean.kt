/*
 * Groups a device's alarm and protection entries, each list paired with its own reported count.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class DeviceLfpAlarmListBean(
    val alarm_list: List<Alarm>,//报警列表
    val mr_ro_number_of_alarms: Int,//  报警数
    val protected_list: List<Alarm>, //保护列表
    val mr_ro_number_of_protected: Int,// 保护数
)

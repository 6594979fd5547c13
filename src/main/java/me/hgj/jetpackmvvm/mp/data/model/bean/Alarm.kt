package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  报警/保护列表项 (DeviceLfpAlarmListBean.alarm_list / protected_list)；
 * item_alarmprotection 显示名称 (tvName)、描述 (tvDes)、时间 (tvDate)
 */
data class Alarm(
    val name: String?,
    val des: String?,
    val date: String?
)

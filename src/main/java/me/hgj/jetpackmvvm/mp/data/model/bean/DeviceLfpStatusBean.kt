package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  磷酸铁锂设备状态 (device_lfp/lfp_status，旧版视图)；最多 8 个电池包，
 * 端口电压为空表示该包不存在 (全部参数有默认值，Gson 走无参构造，缺少的包保持 "")。
 * status 决定 LFPChargeStyle1Adapter 的状态点颜色 (1 / 2,3 / 4)
 */
data class DeviceLfpStatusBean(
    val mr_ro_number_of_alarms: Int = 0,//  报警数
    val mr_ro_number_of_protected: Int = 0,// 保护数
    val mr_ro_pack0_port_voltage: String = "",
    val mr_ro_pack0_charging_current: String = "",
    val mr_ro_pack0_status: Int = 0,
    val mr_ro_pack1_port_voltage: String = "",
    val mr_ro_pack1_charging_current: String = "",
    val mr_ro_pack1_status: Int = 0,
    val mr_ro_pack2_port_voltage: String = "",
    val mr_ro_pack2_charging_current: String = "",
    val mr_ro_pack2_status: Int = 0,
    val mr_ro_pack3_port_voltage: String = "",
    val mr_ro_pack3_charging_current: String = "",
    val mr_ro_pack3_status: Int = 0,
    val mr_ro_pack4_port_voltage: String = "",
    val mr_ro_pack4_charging_current: String = "",
    val mr_ro_pack4_status: Int = 0,
    val mr_ro_pack5_port_voltage: String = "",
    val mr_ro_pack5_charging_current: String = "",
    val mr_ro_pack5_status: Int = 0,
    val mr_ro_pack6_port_voltage: String = "",
    val mr_ro_pack6_charging_current: String = "",
    val mr_ro_pack6_status: Int = 0,
    val mr_ro_pack7_port_voltage: String = "",
    val mr_ro_pack7_charging_current: String = "",
    val mr_ro_pack7_status: Int = 0
)

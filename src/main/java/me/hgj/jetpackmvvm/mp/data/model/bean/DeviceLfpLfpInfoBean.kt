package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  磷酸铁锂设备详细信息
 */

data class DeviceLfpLfpInfoBean(
    val device_id: String,
    val merge_sn: String,
    val device_name: String,
    val presence: String,
    val mr_ro_soc: String,              //SOC(%)
    val mr_ro_soh: String,
    val mr_ro_remaining_power: String, //剩余电量
    val mr_ro_port_voltage: String,    //总电压(V)
    val ess_version: String,
    val mr_ro_charge_and_discharge_status: Int, //充电放电状态
    val system_status_text: String,
    val mr_ro_charging_current: String,         //充放电电流
    val mr_rw_protocol_used: String,            // 当前协议使用情况
    val mr_rwprotocol_name: String,
    val mr_ro_number_cycles: String,            //循环次数
    val mr_ro_packN_cell_voltageM:List<MrRoPackNCellVoltageMBean> //单体电压
)

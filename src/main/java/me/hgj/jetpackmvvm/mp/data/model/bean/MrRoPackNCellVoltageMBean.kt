package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  单个电池包 16 个电芯的电压 (lfp_info 的 mr_ro_packN_cell_voltageM 列表项，
 * battery_info type=vol 的 map 值)；调用方把值转成 Int 找最高电芯
 */
data class MrRoPackNCellVoltageMBean(
    val cell_voltage0: Int,
    val cell_voltage1: Int,
    val cell_voltage2: Int,
    val cell_voltage3: Int,
    val cell_voltage4: Int,
    val cell_voltage5: Int,
    val cell_voltage6: Int,
    val cell_voltage7: Int,
    val cell_voltage8: Int,
    val cell_voltage9: Int,
    val cell_voltage10: Int,
    val cell_voltage11: Int,
    val cell_voltage12: Int,
    val cell_voltage13: Int,
    val cell_voltage14: Int,
    val cell_voltage15: Int
)

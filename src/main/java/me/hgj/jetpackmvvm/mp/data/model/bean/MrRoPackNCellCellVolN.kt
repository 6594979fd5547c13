package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  新版 lfp_status 的 16 个电芯电压 (DeviceNewLfpStatusBean.cell_vol_N)；
 * 调用方把值转成 Int 找最高电芯
 */
data class MrRoPackNCellCellVolN(
    val cell_vol_0: Int,
    val cell_vol_1: Int,
    val cell_vol_2: Int,
    val cell_vol_3: Int,
    val cell_vol_4: Int,
    val cell_vol_5: Int,
    val cell_vol_6: Int,
    val cell_vol_7: Int,
    val cell_vol_8: Int,
    val cell_vol_9: Int,
    val cell_vol_10: Int,
    val cell_vol_11: Int,
    val cell_vol_12: Int,
    val cell_vol_13: Int,
    val cell_vol_14: Int,
    val cell_vol_15: Int
)

package charge

/**
 * 电池包卡片 (LFPChargeStyle2Adapter)：包名、端口电压、充电电流
 */
data class ChargeItem(
    val title: String,
    val title1: String,
    val title2: String
)

package charge

/**
 * 电池包状态点 (LFPChargeStyle1Adapter)：status 决定图标颜色，title 为包名
 */
data class ChargeStatusItem(
    val status: Int,
    val title: String
)

package chartdata

/**
 * 充放电统计列表项 (LFPBrokenLineAdapter)：range 为 "yyyy-MM-dd" 日期，cycles 为充电量，current 为放电量
 */
data class BrokenLineItem(
    val range: String,
    val cycles: String,
    val current: String
)

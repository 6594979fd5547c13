package model

/**
 * 电芯电压项 (ChargingStyleAdapter)：key 为序号，value 为电压文本，selected 标记电压最高的电芯
 */
data class SelectItemBean(
    val key: String,
    val value: String,
    var selected: Boolean = false
)

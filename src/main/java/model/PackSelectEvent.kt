package model

/**
 * EventBus 事件：BatteryFragment 选中电池包后发给各子页；tab 为 "vol"/"temp"/"info"/"bms"
 */
data class PackSelectEvent(
    val tab: String,
    val pack: String
)

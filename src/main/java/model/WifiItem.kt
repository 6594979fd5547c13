package model

/**
 * Wi-Fi 列表项 (SelectWiFiAdapter, item_selectwifi)：ssid、是否选中、mac 文本 (调用方也填 ssid)
 */
data class WifiItem(
    val ssid: String,
    var chosen: Boolean,
    val mac: String
)

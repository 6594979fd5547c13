/*
 * Holds the network names parsed from the device's Wi-Fi scan reply.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 * Describe  设备经蓝牙回复的 Wi-Fi 扫描结果：{"ssid_list":[{"ssid":"X"}]}
 */
data class SelectWiFiMyBean(
    val ssid_list: List<Ssid>
) {
    data class Ssid(
        val ssid: String
    )
}

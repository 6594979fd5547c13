package me.hgj.jetpackmvvm.mp.data.model.bean

import java.io.Serializable

/**
 * Describe  拼电池中的单个设备；作为 Intent extra 传给 LFPHomeDetailsActivity，所以是 Serializable
 */
data class DeviceLfpMergeIndexDeviceListBean(
    val merge_sn: String,
    val device_name: String,
    val ess_version: String,
    val mr_rw_protocol_used: String,   // 当前协议使用情况，可能为 null 或 "null"
    val mr_rwprotocol_name: String
) : Serializable

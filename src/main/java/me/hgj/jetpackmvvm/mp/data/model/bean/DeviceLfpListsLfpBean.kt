package me.hgj.jetpackmvvm.mp.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Describe  磷酸铁锂设备列表
 */

@Parcelize
data class DeviceLfpListsLfpBean(
    val device_id: String,
    val merge_sn: String,
    val sn: String,
    val device_name: String,
    val merge_name: String,
    val name: String= "",
    val presence: String,
    val presence_text: String,
    var choseStatus: Boolean,
    var merge_logo: String,
    var ess_version: String
):Parcelable

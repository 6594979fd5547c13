package me.hgj.jetpackmvvm.mp.data.model.show

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * web页数据类
 * @param title web标题
 * @param url web跳转链接
 * @param content web显示内容
 * @param type web页参数
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class WebBean(
    val title:String?,
    val url:String?,
    var content:String?,
    var type:Int?
):Parcelable

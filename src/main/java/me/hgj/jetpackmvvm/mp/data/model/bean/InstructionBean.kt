package me.hgj.jetpackmvvm.mp.data.model.bean

/**
 *@desc: 说明书信息
 */
data class InstructionBean(
    val id: String,
    val title: String,
    val content: String,
    val title_en: String,
    val content_en: String
)

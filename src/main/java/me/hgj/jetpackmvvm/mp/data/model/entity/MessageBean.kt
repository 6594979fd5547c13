/*
 * Holds one message with paired plain and _en text fields.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

/**
 * Every property has a default, so Kotlin also gives this class a no-argument constructor.
 */
data class MessageBean(
    var article_id: Int = 0,
    var title: String = "",
    var title_en: String = "",
    var content: String = "",
    var content_en: String = "",
    var create_at: String = "",
    var remark: String = "",
    var remark_en: String = "",
)

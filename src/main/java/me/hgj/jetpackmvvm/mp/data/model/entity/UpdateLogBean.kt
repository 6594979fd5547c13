/*
 * Holds one update log entry with _cn and _en title and content pairs.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class UpdateLogBean(
    var log_id: Int = 0,
    var create_at: String = "",
    var update_content_cn: String = "",
    var update_content_en: String = "",
    var update_title_cn: String = "",
    var update_title_en: String = "",
)

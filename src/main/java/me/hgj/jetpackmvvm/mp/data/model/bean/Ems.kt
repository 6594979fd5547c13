/*
 * Immutable record describing one file entry by link, type, identifier, key, remark and version
 * strings.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class Ems(
    val file_link: String,
    val file_type: String,
    val id: Int,
    val project_key: String,
    val remark: String,
    val version: String,
    val version_int: String
)

/*
 * Holds one version record: id, project key, remark, file link and version strings.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class Cpu1(
    val file_link: String,
    val id: Int,
    val project_key: String,
    val remark: String,
    val version: String,
    val version_int: String
)

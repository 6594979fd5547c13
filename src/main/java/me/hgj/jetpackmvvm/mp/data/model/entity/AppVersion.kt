/*
 * Holds one named system setting whose string id defaults to empty.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class AppVersion(
    var id: String = "",
    var system_name: String,
    var system_value: String
)

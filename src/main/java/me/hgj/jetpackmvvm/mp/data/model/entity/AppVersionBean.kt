/*
 * Holds a named system setting whose integer id has no default.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class AppVersionBean(
    var id:Int ,
    var system_name: String,
    var system_value: String
)

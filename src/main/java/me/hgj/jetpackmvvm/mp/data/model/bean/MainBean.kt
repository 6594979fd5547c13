/*
 * Minimum and maximum temperature, held as strings rather than numbers.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class MainBean(
    var temp_min:String,
    var temp_max:String
)

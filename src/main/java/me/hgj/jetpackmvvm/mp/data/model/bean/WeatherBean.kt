/*
 * A weather response holding a status code and its forecast entries.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class WeatherBean(
    var cod: Int,
    var list: MutableList<WeatherListBean>)

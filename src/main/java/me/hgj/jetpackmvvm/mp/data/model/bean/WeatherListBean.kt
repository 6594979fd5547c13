/*
 * A single forecast entry pairing a MainBean with its weather conditions.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class WeatherListBean(
    var main: MainBean,
    var weather: MutableList<WeatherChlidBean>)

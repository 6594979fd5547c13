/*
 * One weather condition entry, holding only its icon string.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class WeatherChlidBean(
    var icon: String)

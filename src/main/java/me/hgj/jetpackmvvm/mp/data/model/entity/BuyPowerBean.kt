/*
 * Holds a price for a start-to-end time window, defaulting to zero and 00:00.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class BuyPowerBean(
    var id:String = "",
    var price:Double = 0.0,
    var time_start:String = "00:00",
    var time_end:String = "00:00"
)

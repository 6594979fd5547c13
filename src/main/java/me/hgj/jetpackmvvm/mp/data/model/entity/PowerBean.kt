/*
 * Holds cumulative energy totals for one date string; every property must be supplied, as none has
 * a default.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class PowerBean(
    var date: String,
    var pv_energy: Double, // 累计总光伏发电量
    var grid_energy: Double, // 累计总上网电量
    var bat_charge_energy: Double, // 累计总电池充电量
    var bat_discharge_energy: Double, // 累计总电池放电电量
    var load_energy: Double, // 累积总用电量
    var purchasing_energy: Double // 累积总购电量
)

/*
 * Holds the same six energy totals as PowerBean, but per day and keyed by create_at instead of
 * date.
 */
package me.hgj.jetpackmvvm.mp.data.model.entity

data class PowerBeanToday(
    var create_at: String,
    var pv_day_energy: Double, // 当日累计总光伏发电量
    var grid_day_energy: Double, // 当日累计总上网电量
    var bat_charge_day_energy: Double, // 当日累计总电池充电量
    var bat_discharge_day_energy: Double, // 当日累计总电池放电电量
    var load_day_energy: Double, // 当日累积总用电量
    var purchasing_day_energy: Double // 当日累积总购电量
)

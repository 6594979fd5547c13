/*
 * Mutable holder for one device's identifier, software and hardware version strings, update date,
 * model, MAC and manufacturer.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class DeviceLfpVersionInfoBean(
    var device_id: Int,
    var ems_sw_ver: String,
    var ems_hw_ver: String,
    var update_date: String,
    var device_model:String,
    var ems_mac:String,
    var manu:String
)

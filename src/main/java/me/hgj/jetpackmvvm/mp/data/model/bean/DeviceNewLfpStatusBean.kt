/*
 * Immutable holder for one device's alarm event counters, optional cell voltage data, alarm and
 * protection counts, and per-pack readings.
 */
package me.hgj.jetpackmvvm.mp.data.model.bean

data class DeviceNewLfpStatusBean(
    val alarm_events_0: Int,
    val alarm_events_1: Int,
    val alarm_events_2: Int,
    val alarm_events_4: Int,
    val cell_vol_N: MrRoPackNCellCellVolN?,
    val device_id: Int,
    val ess_version: Int,
    val merge_sn: String,
    val mr_ro_number_of_alarms: Int,
    val mr_ro_number_of_protected: Int,
    val mr_ro_packN_charging_current: Any,
    val mr_ro_packN_port_voltage: Any,
    val mr_ro_packN_status: Any,
    val name: String
)

package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * deviceName is sent as the sn argument of fetchBatteryCellVoltage.
 */
suspend fun postDeviceLfpAlarmList(deviceName: String) = getApiService().fetchBatteryCellVoltage(
    sn = deviceName
)

package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * deviceName is sent as the device_name argument of fetchAlarmList.
 */
suspend fun ApiService.postDeviceLfpAlarmList(deviceName: String) = getApiService().fetchAlarmList(
    device_name = deviceName
)

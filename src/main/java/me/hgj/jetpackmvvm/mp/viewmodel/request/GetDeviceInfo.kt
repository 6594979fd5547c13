package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Takes no arguments and returns whatever fetchDeviceInfo on the service returns.
 */
suspend fun ApiService.getDeviceInfoRequest() = getApiService().fetchDeviceInfo()

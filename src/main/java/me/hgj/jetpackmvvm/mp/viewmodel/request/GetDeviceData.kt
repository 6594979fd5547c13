package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Suspends until fetchDeviceData returns, so callers need a coroutine scope.
 */
suspend fun ApiService.getDeviceDataRequest() = getApiService().fetchDeviceData()

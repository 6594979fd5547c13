package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Suspends until fetchDeviceInfo returns, so callers need a coroutine scope.
 */
suspend fun getDeviceData() = getApiService().fetchDeviceInfo()

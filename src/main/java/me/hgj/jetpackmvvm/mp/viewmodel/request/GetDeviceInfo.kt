package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Takes no arguments and returns whatever setChargingCurrent on the service returns.
 */
suspend fun getDeviceInfo() = getApiService().setChargingCurrent()

/*
 * Suspending extension that requests the newer LFP status for a device through getApiService(),
 * returning a DeviceNewLfpStatusBean wrapped in the response type.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceNewLfpStatusBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

/**
 * device_name is sent as the service's device_name parameter, unchanged.
 */
suspend fun ApiService.postNewDeviceLfpStatus(device_name: String): ApiResult<DeviceNewLfpStatusBean> {
    // Nothing is caught here, so any failure propagates to the caller.
    return getApiService().fetchNewLfpStatus(device_name = device_name)
}

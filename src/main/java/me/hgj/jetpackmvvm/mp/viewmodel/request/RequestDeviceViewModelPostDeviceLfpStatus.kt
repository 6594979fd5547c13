/*
 * Suspending extension that fetches a device's LFP status through getApiService() and returns the
 * wrapped status bean.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpStatusBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

suspend fun ApiService.postDeviceLfpStatus(deviceName: String): ApiResult<DeviceLfpStatusBean> {
    // The name is passed positionally, without checks.
    return getApiService().fetchLfpStatus(deviceName)
}

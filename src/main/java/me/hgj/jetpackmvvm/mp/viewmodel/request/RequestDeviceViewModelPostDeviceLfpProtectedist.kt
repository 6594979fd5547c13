/*
 * Suspending extension that asks the service from getApiService() for a device's protected LFP
 * alarm list.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpAlarmListBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

suspend fun ApiService.postDeviceLfpProtectedist(
    deviceName: String
): ApiResult<DeviceLfpAlarmListBean> {
    // The device name is passed positionally and unchanged.
    return getApiService().listProtectedLfp(deviceName)
}

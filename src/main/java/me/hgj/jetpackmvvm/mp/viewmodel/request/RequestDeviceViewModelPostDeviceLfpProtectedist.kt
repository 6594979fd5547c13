package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpAlarmListBean
import response.ApiResult

/**
 * Call from a coroutine; the device name is forwarded as given.
 */
suspend fun postDeviceLfpProtectedist(
    deviceName: String
): ApiResult<DeviceLfpAlarmListBean> {
    return getApiService().fetchVersionInfo(deviceName)
}

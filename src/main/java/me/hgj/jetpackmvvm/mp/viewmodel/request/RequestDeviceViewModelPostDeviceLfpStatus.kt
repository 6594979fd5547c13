package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceLfpStatusBean
import response.ApiResult

/**
 * Call from a coroutine; the device name is forwarded as given.
 */
suspend fun postDeviceLfpStatus(deviceName: String): ApiResult<DeviceLfpStatusBean> {
    return getApiService().fetchDeviceData(deviceName)
}

package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.DeviceNewLfpStatusBean
import response.ApiResult

/**
 * device_name is sent as the service's dev_sn parameter, unchanged.
 */
suspend fun postNewDeviceLfpStatus(device_name: String): ApiResult<DeviceNewLfpStatusBean> {
    return getApiService().login(dev_sn = device_name)
}

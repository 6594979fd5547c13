package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

/**
 * The name argument is sent under the service's name parameter.
 */
suspend fun ApiService.postDeviceLfpSetName(
    merge_sn: String, name: String
): ApiResult<Any> {
    return getApiService().setLfpName(merge_sn = merge_sn, name = name)
}

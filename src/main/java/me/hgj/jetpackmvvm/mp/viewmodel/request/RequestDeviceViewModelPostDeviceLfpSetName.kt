package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResult

/**
 * The name argument is sent under the service's merge_name parameter.
 */
suspend fun postDeviceLfpSetName(
    merge_sn: String, name: String
): ApiResult<Any> {
    return getApiService().addForumShare(merge_sn = merge_sn, merge_name = name)
}

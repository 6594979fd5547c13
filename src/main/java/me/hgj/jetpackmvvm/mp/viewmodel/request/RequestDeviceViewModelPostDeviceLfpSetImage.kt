package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResult

/**
 * Named arguments bind mergeSn and mergeLogo by name, so their order cannot swap.
 */
suspend fun postDeviceLfpSetImage(
    mergeSn: String, mergeLogo: String
): ApiResult<Any> {
    return getApiService().editPassword(mergeSn = mergeSn, mergeLogo = mergeLogo)
}

/*
 * Suspending extension that forwards a merge serial and logo to setLfpImage and returns its
 * untyped response.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

suspend fun ApiService.postDeviceLfpSetImage(
    mergeSn: String, mergeLogo: String
): ApiResult<Any> {
    return getApiService().setLfpImage(mergeSn = mergeSn, mergeLogo = mergeLogo)
}

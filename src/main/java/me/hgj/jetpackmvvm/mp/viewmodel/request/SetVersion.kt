/*
 * Forwards the version string v unchanged to setLfpVersion on the service from getApiService() and
 * returns its response.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setVersionRequest(
    v: String
): ApiResponse<Any> {
    val api = getApiService()
    return api.setLfpVersion(v)
}

package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResponse

/**
 * v is forwarded unchanged, and the ApiResponse is returned without inspection.
 */
suspend fun setVersion(
    v: String
): ApiResponse<Any> {
    val api = getApiService()
    return api.setVersion(v)
}

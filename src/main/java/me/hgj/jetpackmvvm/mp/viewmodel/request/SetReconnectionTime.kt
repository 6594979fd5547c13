package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResponse

/**
 * reconnectionTime is sent as text, with no parsing or format check here.
 */
suspend fun setReconnectionTime(
    reconnectionTime: String
): ApiResponse<Any> {
    val api = getApiService()
    return api.setReconnectionTime(reconnectionTime)
}

/*
 * Sends the reconnection time string as given, with no parsing or checks, to setReconnectionTime
 * on the service from getApiService().
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setReconnectionTimeRequest(
    reconnectionTime: String
): ApiResponse<Any> {
    val api = getApiService()
    return api.setReconnectionTime(reconnectionTime)
}

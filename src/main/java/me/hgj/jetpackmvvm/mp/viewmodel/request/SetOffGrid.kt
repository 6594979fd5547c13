/*
 * Forwards the off-grid power value unchanged to setOffGrid on the service from getApiService(),
 * returning its response.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setOffGridRequest(power:Int): ApiResponse<Any> {
    val api = getApiService()
    return api.setOffGrid(power)
}

/*
 * Sends the work mode string as given to setWorkMode on the service from getApiService(),
 * returning its response unchanged.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setWorkModeRequest(
    work_mode: String
): ApiResponse<Any> {
    val api = getApiService()
    return api.setWorkMode(work_mode)
}

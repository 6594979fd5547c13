package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResponse

/**
 * work_mode is a plain String, so the type does not limit it to known modes.
 */
suspend fun setWorkMode(
    work_mode: String
): ApiResponse<Any> {
    val api = getApiService()
    return api.setWorkMode(work_mode)
}

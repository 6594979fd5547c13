package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResponse

/**
 * Power is sent as given, with no range check in this function.
 */
suspend fun setOffGrid(power:Int): ApiResponse<Any> {
    val api = getApiService()
    return api.setOffGrid(power)
}

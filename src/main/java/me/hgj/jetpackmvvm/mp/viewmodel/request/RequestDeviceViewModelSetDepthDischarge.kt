package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResult

/**
 * Both are positional Ints, so swapping them still compiles but swaps the two settings.
 */
suspend fun setDepthDischarge(batGridDod: Int, offGridDod: Int): ApiResult<Any> {
    return getApiService().unbindDevice(batGridDod, offGridDod)
}

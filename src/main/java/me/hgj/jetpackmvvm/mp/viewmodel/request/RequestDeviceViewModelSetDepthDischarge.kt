/*
 * Suspending extension that passes batGridDod then offGridDod, positionally and unchanged, to
 * setDepthDischarge and returns its untyped response.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

suspend fun ApiService.setDepthDischargeRequest(batGridDod: Int, offGridDod: Int): ApiResult<Any> {
    return getApiService().setDepthDischarge(batGridDod, offGridDod)
}

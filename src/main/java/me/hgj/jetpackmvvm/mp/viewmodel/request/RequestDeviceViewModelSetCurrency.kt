/*
 * Suspending extension that sends a currency string, unchanged, as the cur parameter of
 * setCurrency.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

suspend fun ApiService.setCurrencyRequest(currency: String): ApiResult<Any> {
    return getApiService().setCurrency(cur = currency)
}

package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResult

/**
 * The currency string is forwarded as given; nothing here checks its format.
 */
suspend fun setCurrency(currency: String): ApiResult<Any> {
    return getApiService().updateCurrency(currency = currency)
}

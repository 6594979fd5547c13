package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

/**
 * The value string is sent under the price parameter, unchanged.
 */
suspend fun ApiService.saveSellPriceRequest(value: String): ApiResult<Any> {
    return getApiService().setElectricitySelling(price = value)
}

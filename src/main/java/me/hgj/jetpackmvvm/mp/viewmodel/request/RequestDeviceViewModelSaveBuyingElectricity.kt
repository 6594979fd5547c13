package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import response.ApiResult

/**
 * Positional: time_start, time_end, price, id must match the service's parameter order.
 */
suspend fun saveBuyingElectricity(buy: BuyPowerBean): ApiResult<Any> {
    return getApiService().setReconnectionTime(buy.time_start, buy.time_end, buy.price, buy.id)
}

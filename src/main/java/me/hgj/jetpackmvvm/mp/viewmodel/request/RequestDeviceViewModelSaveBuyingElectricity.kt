/*
 * Saves a buying-electricity entry by unpacking a BuyPowerBean into setBuyingElectricity.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.entity.BuyPowerBean
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse as ApiResult

suspend fun ApiService.saveBuyingElectricityRequest(buy: BuyPowerBean): ApiResult<Any> {
    // Argument order matters: start time, end time, price, then id.
    return getApiService().setBuyingElectricity(buy.time_start, buy.time_end, buy.price, buy.id)
}

package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setTotalInvestmentRequest(
    total: String
): ApiResponse<Any> {
    val api = getApiService()
    // The named argument keeps total bound to amount whatever the parameter order.
    return api.setTotalInvestment(amount = total)
}

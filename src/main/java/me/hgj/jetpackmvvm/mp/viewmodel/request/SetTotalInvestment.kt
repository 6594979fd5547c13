package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResponse

suspend fun setTotalInvestment(
    total: String
): ApiResponse<Any> {
    val api = getApiService()
    // The named argument keeps total bound to totalInvestment whatever the parameter order.
    return api.setTotalInvestment(totalInvestment = total)
}

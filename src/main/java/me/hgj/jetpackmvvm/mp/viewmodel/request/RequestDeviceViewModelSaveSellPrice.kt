package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService
import response.ApiResult

/**
 * The value string is sent under the momentum parameter, unchanged.
 */
suspend fun saveSellPrice(value: String): ApiResult<Any> {
    return getApiService().fetchMergeDataStatistics(momentum = value)
}

/*
 * Passes min_soc and min_soc_on_grid, in that order, to setOnGrid on the service from
 * getApiService(), returning the response unchanged.
 */
package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse

suspend fun ApiService.setOnGridRequest(min_soc: Int,
                      min_soc_on_grid: Int
): ApiResponse<Any> {
    val api = getApiService()
    return api.setOnGrid(min_soc,min_soc_on_grid)
}

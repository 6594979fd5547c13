package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Takes no arguments; the result type is that of listLfp.
 */
suspend fun ApiService.postDeviceLfpListsLfp() = getApiService().listLfp()

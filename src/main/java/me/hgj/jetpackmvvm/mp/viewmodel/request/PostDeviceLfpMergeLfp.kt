package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * mergeIds is passed positionally, so it binds to the first parameter of mergeLfp.
 */
suspend fun ApiService.postDeviceLfpMergeLfp(mergeIds:String) = getApiService().mergeLfp(mergeIds)

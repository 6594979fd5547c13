package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * mergeIds is passed positionally, so it binds to the first parameter of listAppVersions.
 */
suspend fun postDeviceLfpMergeLfp(mergeIds:String) = getApiService().listAppVersions(mergeIds)

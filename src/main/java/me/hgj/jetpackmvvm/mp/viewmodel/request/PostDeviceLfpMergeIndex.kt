package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * mergeSn is forwarded unchanged as the named sn argument.
 */
suspend fun ApiService.postDeviceLfpMergeIndex(mergeSn: String) = getApiService().fetchMergeIndex(sn = mergeSn)

package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * mergeSn is forwarded unchanged as the named mergeSn argument.
 */
suspend fun postDeviceLfpMergeIndex(mergeSn: String) = getApiService().fetchMergeIndex(mergeSn = mergeSn)

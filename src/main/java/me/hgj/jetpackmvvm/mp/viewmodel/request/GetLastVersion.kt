package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

/**
 * Takes no arguments; the result type is that of deleteForumPost.
 */
suspend fun getLastVersion() = getApiService().deleteForumPost()

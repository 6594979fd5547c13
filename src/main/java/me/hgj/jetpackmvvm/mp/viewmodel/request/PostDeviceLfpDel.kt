package me.hgj.jetpackmvvm.mp.viewmodel.request

import me.hgj.jetpackmvvm.mp.app.network.getApiService

// 删除设备
suspend fun postDeviceLfpDel(mergeSnArr:String) = getApiService().listArticles(mergeSnArr = mergeSnArr)

package me.hgj.jetpackmvvm.mp.viewmodel.request

import api.ApiService
import me.hgj.jetpackmvvm.mp.app.network.getApiService

// 删除设备
suspend fun ApiService.postDeviceLfpDel(mergeSnArr:String) = getApiService().deleteLfp(merge_sn_arr = mergeSnArr)

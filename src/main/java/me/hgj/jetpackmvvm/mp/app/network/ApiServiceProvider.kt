package me.hgj.jetpackmvvm.mp.app.network

import api.ApiService

/** 请求服务（NetworkApiKt 的 apiService 属性在 JVM 上已占用 getApiService 这个名字，故单独成文件） */
fun getApiService(): ApiService = apiService

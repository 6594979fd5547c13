@file:JvmName("NetworkApiKt")

package me.hgj.jetpackmvvm.mp.app.network

import api.ApiService

/**
 * ApiService
 */
val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.instance.createService(ApiService::class.java, System.getProperty("menredess.baseUrl", "https://service.example/api/")) }

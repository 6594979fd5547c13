@file:JvmName("NetworkApiKt")

package me.hgj.jetpackmvvm.mp.app.network

import api.ApiService

/**
 * ApiService
 */
val apiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.instance.createService(ApiService::class.java, "https://service.example/api/") }

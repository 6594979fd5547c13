package com.menredess.app

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import standin.server.AppServer

/** One stand-in server for the test run; the app is pointed at it before its first request. */
object TestServer {
    val server: AppServer by lazy {
        AppServer().start().also {
            System.setProperty("menredess.baseUrl", it.baseUrl)
            System.setProperty("menredess.socketUrl", it.socketUrl)
        }
    }

    private val http = OkHttpClient()

    /** A form POST straight to the stand-in, as another client would send it; the answer must be ok. */
    fun post(path: String, token: String?, vararg fields: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url(server.baseUrl + path).post(body)
        if (token != null) request.header("token", token)
        http.newCall(request.build()).execute().use {
            val json = JsonParser.parseString(it.body()!!.string()).asJsonObject
            check(json["code"].asInt == 10000) { "$path: $json" }
            return json
        }
    }
}

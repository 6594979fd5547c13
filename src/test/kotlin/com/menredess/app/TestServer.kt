package com.menredess.app

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import me.hgj.jetpackmvvm.mp.data.model.bean.UserInfo
import standin.server.AppServer
import standin.server.Store

/** One stand-in server for the test run; the app is pointed at it before its first request. */
object TestServer {
    val server: AppServer by lazy {
        AppServer().start().also {
            System.setProperty("menredess.baseUrl", it.baseUrl)
            System.setProperty("menredess.socketUrl", it.socketUrl)
            System.setProperty("menredess.versionCheckUrl", it.versionCheckUrl)
        }
    }

    private val http = OkHttpClient()

    /** A registered account (password secret1) with its token and its first family. */
    class Account(val account: String, val token: String, val family: String)

    /** Registers a new account whose number begins with [prefix], with the SMS code the server sent, and logs it in. */
    fun newAccount(prefix: String = "139"): Account {
        val account = prefix + (10000000..99999999).random()
        post("message/sendCode", null, "account" to account)
        post("login/register", null, "account" to account, "password" to "secret1", "code" to server.lastCode(account)!!)
        val token = post("login/login", null, "account" to account, "password" to "secret1")["data"].asJsonObject["token"].asString
        return Account(account, token, post("family/lists", token)["data"].asJsonArray[0].asJsonObject["family_id"].asString)
    }

    /** Adds the device of the devices.txt [line] to the server and binds it to [a]'s first family. */
    fun bind(a: Account, line: String): Store.Device = server.store.addDevice(line).also {
        post("device/bind", a.token, "sn" to it.sn, "device_name" to it.deviceName, "device_secret" to it.secret, "family_id" to a.family)
    }

    /** The user that logging [a] in returns, as the app receives it. */
    fun login(a: Account): UserInfo =
        Gson().fromJson(post("login/login", null, "account" to a.account, "password" to "secret1")["data"], UserInfo::class.java)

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

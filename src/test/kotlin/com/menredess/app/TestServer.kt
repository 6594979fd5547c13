package com.menredess.app

import standin.server.AppServer

/** One stand-in server for the test run; the app is pointed at it before its first request. */
object TestServer {
    val server: AppServer by lazy {
        AppServer().start().also {
            System.setProperty("menredess.baseUrl", it.baseUrl)
            System.setProperty("menredess.socketUrl", it.socketUrl)
        }
    }
}

/*
 * Puts the saved login token on every outgoing request as a "token" header, replacing any header
 * of that name.
 */
package api

import app.ui.AccountManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头：登录后的 token
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = AccountManager.getToken()
        // When the token is empty, the request goes out unchanged.
        if (token.isNotEmpty()) {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}

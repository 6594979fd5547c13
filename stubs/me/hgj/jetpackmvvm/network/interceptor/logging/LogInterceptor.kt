// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.network.interceptor.logging

import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.util.logd
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the request line and the response status line (bodies are left untouched).
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        "--> ${request.method()} ${request.url()}".logd(TAG)
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        "<-- ${response.code()} ${response.message()} ${response.request().url()} (${tookMs}ms)".logd(TAG)
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
    }
}

/*
 * Resends the same request after an IOException; other exceptions and HTTP error responses pass
 * straight through.
 */
package interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求因网络异常失败时重试，最多 maxRetry 次
 */
class RetryInterceptor(private val maxRetry: Int = 2) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var retry = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                // With maxRetry 2, the failures at 0 and 1 loop and the third failure throws, so
                // at most three attempts are made.
                if (retry++ >= maxRetry) throw e
            }
        }
    }
}

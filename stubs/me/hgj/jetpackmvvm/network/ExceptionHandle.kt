// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.network

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns whatever a request threw into an AppException with a readable message.
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): AppException = when (e) {
        is AppException -> e
        is HttpException -> AppException(e.code(), "网络连接错误，请稍后重试", e.message(), e)
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            AppException(1001, "解析错误，请稍后再试", e.message, e)
        is ConnectException, is UnknownHostException ->
            AppException(1002, "网络连接错误，请稍后重试", e.message, e)
        is SocketTimeoutException -> AppException(1006, "网络连接超时，请稍后重试", e.message, e)
        is SSLException -> AppException(1005, "证书出错，请稍后再试", e.message, e)
        else -> AppException(1000, "请求失败，请稍后再试", e?.message, e)
    }
}

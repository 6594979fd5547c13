// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.network

/**
 * Failure of a request: a server code and message, or a transport/parse error turned into a
 * readable message by ExceptionHandle.
 */
class AppException(
    val errCode: Int,
    error: String?,
    errorLog: String? = "",
    val throwable: Throwable? = null
) : Exception(error, throwable) {

    /** Message to show to the user. */
    val errorMsg: String = error ?: "请求失败，请稍后再试"

    /** Detail for the log. */
    val errorLog: String = if (errorLog.isNullOrEmpty()) errorMsg else errorLog
}

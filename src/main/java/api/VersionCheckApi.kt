/*
 * Fetches the raw body at a URL given on each call, and returns the Retrofit Response so the
 * caller checks the HTTP status.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * 版本检查：读取给定地址的版本文件
 */
interface VersionCheckApi {
    @GET
    suspend fun checkVersion(@Url url: String): Response<ResponseBody>
}

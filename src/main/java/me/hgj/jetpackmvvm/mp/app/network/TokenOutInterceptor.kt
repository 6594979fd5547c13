/*
 * Reads every response body as an ApiResponse after the request completes. Code 10006 clears the
 * shared user info by posting null to the app view model. Any code other than 10000 has its data
 * field stripped before the body is passed on. Reading the body consumes it, so whenever a content
 * type is present the text is rewrapped in a new body with that type, changed or not.
 */
package me.hgj.jetpackmvvm.mp.app.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.mp.app.getAppViewModel
import me.hgj.jetpackmvvm.mp.data.model.bean.ApiResponse
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 判断是否登录失效
 */
class TokenOutInterceptor : Interceptor {

    /**
     * Created on first use and reused for every response this interceptor instance handles.
     */
    val gson: Gson by lazy {
        Gson()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Proceeds first; everything below works on the server's reply, not on the request.
        val response =  chain.proceed(request)
        val responseBody = response.body()
        var responseString: String = ""
        // A body with no content type is returned untouched.
        responseBody?.contentType()?.let {
            // string() reads and closes the body, so from here on the original response cannot be
            // returned as it is.
            responseString = responseBody.string()
            try {
                // If the text is not valid JSON or any step here throws, the catch leaves
                // responseString as it was read and the body is rebuilt from it unchanged.
                val apiServiceResponse: ApiResponse<*> = gson.fromJson(responseString, ApiResponse::class.java)
                if (apiServiceResponse.code == 10006) {
                       // postValue passes the null to the main thread, since this runs on an
                       // OkHttp thread.
                       getAppViewModel().userInfo.postValue(null)
               }

                // Checked on its own after the 10006 check, so a 10006 reply also loses its data.
                if (apiServiceResponse.code != 10000) {
                    // Drops the data field, wherever it stands and if there is one. For example
                    // {"code":1,"msg":"x","data":{}} becomes {"code":1,"msg":"x"}.
                    responseString = gson.fromJson(responseString, JsonObject::class.java).apply { remove("data") }.toString()
                }
            }catch (e:Exception){
            }
            val newResponseBody: ResponseBody =
                ResponseBody.create(it, responseString)
            return response.newBuilder()
                .body(newResponseBody)
                .build()
        }
        return response
    }
}

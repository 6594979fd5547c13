// Stand-in for the MVVM base library me.hgj.jetpackmvvm (not served here), written from this project's callers.
package me.hgj.jetpackmvvm.ext.download

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Retrofit for downloads; callers pass absolute URLs (@Url), so the base URL is only a placeholder.
 */
object DownLoadManager {

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://storage.example/")
            .client(OkHttpClient.Builder().build())
            .build()
    }
}

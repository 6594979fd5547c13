/*
 * Each createService call builds a new OkHttpClient and a new Retrofit; subclasses change them
 * only through the two hooks, which by default return their builder untouched.
 */
package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求的基类：子类配置 OkHttpClient 和 Retrofit，再按接口类创建请求服务
 */
abstract class NetworkConfigurator {

    open fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder = builder

    fun <T> createService(serviceClass: Class<T>, baseUrl: String): T {
        // The base URL is set before configureRetrofit runs, so that hook may still replace it.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(configureClient(OkHttpClient.Builder()).build())
        return configureRetrofit(retrofitBuilder).build().create(serviceClass)
    }
}

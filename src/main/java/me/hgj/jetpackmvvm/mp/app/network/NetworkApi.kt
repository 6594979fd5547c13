/*
 * Builds the shared OkHttp and Retrofit setup for the app's API calls by overriding
 * configureClient and configureRetrofit of NetworkConfigurator. configureClient adds a 10 MB disk
 * cache under the app cache directory and a persistent cookie jar. It then adds application
 * interceptors for headers, retries, token expiry and logging, a body-level network logger,
 * 30-second timeouts and the SSL factory from SslUtils. configureRetrofit adds a Gson converter.
 * One lazily created instance is kept in the companion object, and the cookie jar is created on
 * first use and then reused.
 */
package me.hgj.jetpackmvvm.mp.app.network

import android.util.Log
import api.HeaderInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import interceptor.RetryInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import network.NetworkConfigurator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import socket.SslUtils

class NetworkApi : NetworkConfigurator() {
    companion object {
        /**
         * Created once, on first access to instance; SYNCHRONIZED makes concurrent first callers
         * all receive the same object.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
        val instance by instanceLazy


        /**
         * 日志打印
         */
        private fun logError(msg: String) {
            // Sends each line the HTTP logger produces to Logcat at error level under the tag
            // loggingInterceptor.
            Log.e("loggingInterceptor", msg)

        }
    }

    /**
     * Changes and returns the same builder it receives. OkHttp runs application interceptors in
     * the order they are added, so HeaderInterceptor sees each request first and LogInterceptor
     * sits closest to the network.
     */
    override fun configureClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设置打印拦截器的日志打印
        val loggingInterceptor = HttpLoggingInterceptor { message -> logError(message) }
        //设置拦截显示的级别
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val cacheFile = File(appContext().cacheDir, "cxk_cache")
        // 1024 * 1024 * 10 = 10,485,760 bytes, that is 10 MB, kept in the cxk_cache folder.
        val cache = Cache(cacheFile, 1024 * 1024 * 10)
        //缓存
        builder.cache(cache)
        // Reading cookieJar here triggers its lazy creation, which calls appContext().
        builder.cookieJar(cookieJar)
        //添加公共参数拦截器
        builder.addInterceptor(HeaderInterceptor())
        builder.addInterceptor(RetryInterceptor())
        // Added after RetryInterceptor, so it runs inside it: the body it rewrites is what
        // RetryInterceptor and HeaderInterceptor get back.
        builder.addInterceptor(TokenOutInterceptor())

        builder.addInterceptor(LogInterceptor())

        // As a network interceptor it logs what actually goes over the wire, including headers
        // OkHttp adds itself, with full bodies at BODY level.
        builder.addNetworkInterceptor(loggingInterceptor)
        // One value is used for the connect, read and write timeouts: 30 seconds each.
        var timeoutSecond = 30L;

        builder.connectTimeout(timeoutSecond, TimeUnit.SECONDS)
            .readTimeout(timeoutSecond, TimeUnit.SECONDS)
            .writeTimeout(timeoutSecond, TimeUnit.SECONDS)
   .sslSocketFactory(SslUtils.getSslSocketFactory(),SslUtils.getTrustManager())

        return builder
    }
    /**
     * Cookies are held in memory by SetCookieCache and persisted to SharedPreferences, so they
     * outlive the process.
     */
    private val cookieJarLazy = lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext()))
    }
    /**
     * 管理、序列化和反序列化Cookie
     */
    val cookieJar: PersistentCookieJar by cookieJarLazy

    override fun configureRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
        // Plain Gson with default settings: no naming policy or type adapters are registered.
        val gson = GsonBuilder()
            .create()
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        return builder
    }

}

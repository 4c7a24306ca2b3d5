/*
 * Configures the shared Retrofit and OkHttp setup by overriding the two builder hooks of
 * BaseNetworkApi. The Retrofit hook adds Gson body conversion. The client hook adds a disk cache,
 * AppInterceptor, body logging in debug builds only, and fixed timeouts. One lazily built instance
 * is shared through the companion.
 */
package com.torbetra.jizhehui.net

import com.google.gson.GsonBuilder
import com.torbetra.lib_base.base.appContext
import com.torbetra.lib_base.base.appIsDebug
import com.torbetra.lib_base.net.BaseNetworkApi
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi :BaseNetworkApi(){

    override fun setRetrofitBuild(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .create()
            )
        )
        return builder
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //设缓存目录
        builder.cache(Cache(File(appContext.cacheDir, "cache"), (10 * 1024 * 1024).toLong()))
        // Application interceptors run in the order they are added, so the debug logger sees each
        // request after AppInterceptor has changed it.
        builder.addInterceptor(AppInterceptor())
        if (appIsDebug){
            builder.addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
            )
        }

        // 请求超时时间
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        return builder
    }

    companion object{
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

}

package com.torbetra.lib_base.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services. Subclasses configure the OkHttp client (cache, interceptors,
 * timeouts) and the Retrofit builder (converters).
 */
abstract class BaseNetworkApi {

    /**
     * One client for all services of this instance, built on first use.
     */
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuild(retrofitBuilder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuild(builder: Retrofit.Builder): Retrofit.Builder
}

/*
 * Builds the shared ApiService once, on first access, using the jizhehui.baseUrl system property
 * or the fallback host.
 */
@file:JvmName("NetworkApiKt")

package com.torbetra.jizhehui.net

val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi.INSTANCE.getApi(
    ApiService::class.java,
    System.getProperty("jizhehui.baseUrl", "https://api.sample-app.example")
) }

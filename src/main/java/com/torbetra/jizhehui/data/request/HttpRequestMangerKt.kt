/*
 * Exposes one process-wide request manager that is created on first access under a lock, so
 * concurrent callers all share a single instance.
 */
@file:JvmName("HttpRequestMangerKt")

package com.torbetra.jizhehui.data.request

import kotlin.LazyThreadSafetyMode

val httpRequestCoroutine: HttpRequestManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HttpRequestManger() }

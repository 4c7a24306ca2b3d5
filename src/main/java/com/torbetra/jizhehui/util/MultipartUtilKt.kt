/*
 * One shared MultipartUtil, built on first use under a lock.
 */
package com.torbetra.jizhehui.util

val multipartCreate by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MultipartUtil() }

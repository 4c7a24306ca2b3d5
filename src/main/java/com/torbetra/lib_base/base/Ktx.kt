@file:JvmName("Ktx")

package com.torbetra.lib_base.base

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * The running Application, read from the framework's ActivityThread. Nothing has to set it up:
 * no Application subclass, init call or manifest entry is needed.
 */
val appContext: Application
    @JvmName("appContext")
    get() = currentApplication.invoke(null) as Application

/**
 * Function form of [appContext].
 */
fun getAppContext(): Context = appContext

/**
 * True when the app is built debuggable (android:debuggable, set for debug builds).
 */
val appIsDebug: Boolean
    get() = appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

private val currentApplication by lazy {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
}

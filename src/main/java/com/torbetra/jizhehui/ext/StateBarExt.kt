/*
 * Sets up immersive bars through ImmersionBar for an activity or fragment: a transparent bar and a
 * chosen status-bar font shade. The keyboard variant also tracks the soft keyboard. The settings
 * made inside apply take effect only when init() runs afterwards.
 */
package com.torbetra.jizhehui.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener

fun AppCompatActivity.transparentBar(isDarkFont: Boolean = true) {
    ImmersionBar.with(this, false).apply {
        transparentBar()
        statusBarDarkFont(isDarkFont)
    }.init()
}

fun Fragment.transparentBar(isDarkFont: Boolean = true) {
    ImmersionBar.with(this, false).apply {
        transparentBar()
        statusBarDarkFont(isDarkFont)
    }.init()
}

fun Fragment.transparentBarKeybord(
    onKeyboardListener: OnKeyboardListener,
    isDarkFont: Boolean = true
) {
    ImmersionBar.with(this, false).apply {
        transparentBar()
        // keyboardEnable(true) makes ImmersionBar track the soft keyboard, so the listener set
        // below gets show and hide events.
        keyboardEnable(true)
        statusBarDarkFont(isDarkFont)
        setOnKeyboardListener(onKeyboardListener)
    }.init()
}

/*
 * Shows a message as a short toast through ToastUtils.
 */
package com.torbetra.jizhehui.ext.util

import com.blankj.utilcode.util.ToastUtils

/**
 * 展示短Toast
 */
fun showMessageShort(message: String) {
    ToastUtils.showShort(message)
}

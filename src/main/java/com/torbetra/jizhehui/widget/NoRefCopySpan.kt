/*
 * A ClickableSpan whose onClick does nothing; it is open so that subclasses can override drawing
 * or clicking.
 */
package com.torbetra.jizhehui.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Description: 不处理点击事件的 Span
 */
open class NoRefCopySpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
    }
    override fun onClick(view: View) {

    }
}

/*
 * Builds the agreement line in a TextView with SpanUtils. Grey lead-in text is followed by two
 * clickable titles in c_EE605E, joined by grey text. Nothing is shown until create() writes the
 * built text into the view.
 */
package com.torbetra.jizhehui.ext

import android.text.TextPaint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.widget.NoRefCopySpan

fun TextView.protocol() {
    // Each setForegroundColor or setClickSpan styles the segment from the append just before it,
    // so the order of calls decides which text gets which style.
    SpanUtils.with(this)
        .append("我已阅读并同意")
        .setForegroundColor(ColorUtils.getColor(R.color.c_333333))
        .append("《示例应用用户协议》")
        .setClickSpan(object : NoRefCopySpan() {
            // Replaces the default link look, giving the accent colour with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.c_EE605E)
                ds.isUnderlineText = false
            }

            override fun onClick(p0: View) {

            }
        })
        .append("和")
        .setForegroundColor(ColorUtils.getColor(R.color.c_333333))
        .append("《隐私政策》")
        .setClickSpan(object : NoRefCopySpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorUtils.getColor(R.color.c_EE605E)
                ds.isUnderlineText = false
            }

            override fun onClick(p0: View) {

            }
        })
        .create()
}

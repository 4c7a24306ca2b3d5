/*
 * Shows a non-cancelable, centered consent dialog whose agreement text gets coloured, tappable
 * links that open pages in BrowserActivity, and it reports cancel or confirm through the inherited
 * callback. initDialog inflates the layout and finds the three text views, and show reads them, so
 * show depends on initDialog having run first. Each show rebuilds the spans from the current text
 * before displaying the view.
 */
package com.torbetra.jizhehui.ui.dialog

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ui.activity.browser.BrowserActivity
import com.torbetra.jizhehui.widget.NoRefCopySpan
import com.twototwo.massage.xc.base.CommonDialog

class AgreementDialog(context: Context) : CommonDialog(context) {

    lateinit var tv_agreement: TextView
    lateinit var tv_cancel: TextView
    lateinit var tv_confirm: TextView

    override fun initDialog(context: Context) {
        super.initDialog(context)
        view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null)
        tv_agreement = view.findViewById(R.id.tv_agreement)
        tv_cancel = view.findViewById(R.id.tv_cancel)
        tv_confirm = view.findViewById(R.id.tv_confirm)
    }

    override fun show() {
        // style2 starts searching one character past style1, so it finds the next occurrence of
        // the policy title; the layout text is expected to hold that title twice and the agreement
        // title once.
        val style1 = tv_agreement.text.toString().indexOf("技者汇隐私权政策", 0)
        val style2 = tv_agreement.text.toString().indexOf("技者汇隐私权政策", style1 + 1)
        val style3 = tv_agreement.text.toString().indexOf("用户协议", 0)
        val spannable = SpannableString(tv_agreement.text)
        // The span ends match the searched phrases: the policy title is 8 characters, so a hit at
        // index 10 colours 10 up to 18 (end exclusive), and the agreement title is 4.
        spannable.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.c_9f50f3)),
            style1,
            style1 + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.c_9f50f3)),
            style2,
            style2 + 8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.c_9f50f3)),
            style3,
            style3 + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // updateDrawState only clears the underline and does not call the parent, so the visible
        // link colour comes from the ForegroundColorSpan above. Spans 1 and 2 open the same
        // privacy page, and span 3 opens the user agreement.
        val clickableSpan1 = object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                val context1 = context
                // The "url" and "title" extras are what BrowserActivity receives, and invalidate
                // redraws the text after the tap.
                context1.startActivity(Intent(context, BrowserActivity::class.java).apply {
                    putExtra("url", "http://www.service-notice.example/pages/notice/privacy")
                    putExtra("title", "隐私政策")
                })
                widget.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2 = object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                val context1 = context
                context1.startActivity(Intent(context, BrowserActivity::class.java).apply {
                    putExtra("url", "http://www.service-notice.example/pages/notice/privacy")
                    putExtra("title", "隐私政策")
                })
                widget.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val clickableSpan3 = object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                val context1 = context
                context1.startActivity(Intent(context, BrowserActivity::class.java).apply {
                    putExtra("url", "http://www.service-notice.example/pages/notice/agreement")
                    putExtra("title", "用户协议")
                })
                widget.invalidate()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(clickableSpan1, style1, style1 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan2, style2, style2 + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(clickableSpan3, style3, style3 + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable spans.
        tv_agreement.movementMethod = LinkMovementMethod.getInstance()
        tv_agreement.text = spannable

        // Neither button closes the dialog itself: cancel reports 0 and confirm reports "0" to the
        // callback, which must be set before a tap.
        tv_cancel.setOnClickListener { callback!!.onCancel(0) }
        tv_confirm.setOnClickListener { callback!!.onConfirm("0", null) }
        // Back and outside touches are disabled, so the two buttons are the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The isShowing guard keeps repeated show calls from calling showDialog again while the
        // dialog is visible.
        if (!isShowing) {
            showDialog(DIALOG_CENTER, view)
        }
    }

    /**
     * Dismissal goes through dismissDialog with the same center mode that show uses.
     */
    override fun dismiss() {
        dismissDialog(DIALOG_CENTER, view)
    }
}

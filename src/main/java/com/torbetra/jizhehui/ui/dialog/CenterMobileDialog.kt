/*
 * Builds a centered message dialog with a title, body text and two buttons from one inflated
 * layout. Each setter writes into a child view and returns the dialog, so calls can be chained,
 * and show(func) runs such a block on this dialog before showing it. show calls showDialog only
 * when the dialog is not already showing. Button clicks run only the supplied lambda, so the
 * caller must close the dialog itself.
 */
package com.torbetra.jizhehui.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.torbetra.jizhehui.R
import com.twototwo.massage.xc.base.CommonDialog

class CenterMobileDialog(context: Context) : CommonDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_center_message2, null)
        setView(view)
    }

    /**
     * The isShowing guard stops a second call from showing the view again while it is already up.
     */
    override fun show() {
        if (!isShowing) {
            showDialog(DIALOG_CENTER, view)
        }
    }

    /**
     * func runs with this dialog as receiver, so title(...) or content(...) inside it fill the
     * views before show() displays them.
     */
    fun show(func: CenterMobileDialog.() -> Unit): CenterMobileDialog {
        func()
        show()
        return this
    }

    override fun cancel() {
        dismissDialog(DIALOG_CENTER, view)
    }

    fun title(title: String = "温馨提示"): CenterMobileDialog {
        view.findViewById<TextView>(R.id.tvTitle).text = title
        return this
    }

    fun content(content: String): CenterMobileDialog {
        view.findViewById<TextView>(R.id.tvContent).text = content
        return this
    }

    /**
     * This replaces any earlier listener on tvCancel, and clicking does not dismiss the dialog
     * unless click calls cancel().
     */
    fun cancelButton(textString: String = "取消", click: () -> Unit): CenterMobileDialog {
        view.findViewById<TextView>(R.id.tvCancel).also {
            it.text = textString
            it.setOnClickListener {
                click()
            }
        }
        return this
    }

    fun confirmButton(textString: String = "确定", click: () -> Unit): CenterMobileDialog {
        view.findViewById<TextView>(R.id.tvConfirm).also {
            it.text = textString
            it.setOnClickListener {
                click()
            }
        }
        return this
    }
}

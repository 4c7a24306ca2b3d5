/*
 * Builds a centered message dialog that is configured through chained calls. The constructor picks
 * a layout with or without a title view once, so later changes to hasTitle have no effect.
 * show(func) runs a configuration block on the dialog and then shows it.
 */
package com.torbetra.jizhehui.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.torbetra.jizhehui.R
import com.twototwo.massage.xc.base.CommonDialog

class CenterMessageDialog(context: Context, var hasTitle: Boolean) : CommonDialog(context) {

    init {
        if (hasTitle) {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_center_message, null)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_center_message_notitle, null)
        }
    }

    override fun show() {
        if (!isShowing) {
            showDialog(DIALOG_CENTER, view)
        }
    }

    /**
     * For example, show { content(msg) } sets the text before display and returns the same dialog
     * for further chaining.
     */
    infix fun show(func: CenterMessageDialog.() -> Unit) : CenterMessageDialog {
        func()
        show()
        return this
    }

    override fun cancel() {
        dismissDialog(DIALOG_CENTER, view)
    }

    /**
     * Only meaningful when hasTitle was true, because tvTitle is looked up in the layout inflated
     * at construction.
     */
    infix fun title(title: String = "温馨提示") : CenterMessageDialog {
        view.findViewById<TextView>(R.id.tvTitle).text = title
        return this
    }

    infix fun content(content: String) : CenterMessageDialog {
        view.findViewById<TextView>(R.id.tvContent).text = content
        return this
    }

    fun cancelButton(textString: String = "取消", click: () -> Unit) : CenterMessageDialog {
        val textView = view.findViewById<TextView>(R.id.tvCancel)
        textView.text = textString
        // The listener only runs click, so closing the dialog is left to click, for example by
        // calling cancel().
        textView.setOnClickListener {
            click()
        }
        return this
    }

    fun confirmButton(textString: String = "确定", click: () -> Unit) : CenterMessageDialog {
        val textView = view.findViewById<TextView>(R.id.tvConfirm)
        textView.text = textString
        textView.setOnClickListener {
            click()
        }
        return this
    }
}

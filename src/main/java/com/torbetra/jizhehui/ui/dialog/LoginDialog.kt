/*
 * Shows a centered login prompt that back presses and outside touches cannot close, so the two
 * buttons are the only ways out. Each button runs a constructor lambda with the dialog as
 * receiver. The listeners are attached in show, and dismiss routes through dismissDialog.
 */
package com.torbetra.jizhehui.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.torbetra.jizhehui.R
import com.twototwo.massage.xc.base.CommonDialog

class LoginDialog(context: Context, var cancelButton: LoginDialog.() -> Unit = {},
                  var confirmButton: LoginDialog.() -> Unit) : CommonDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_login, null)
        setView(view)
    }

    override fun show() {
        // The listener reads the cancelButton property when clicked, so reassigning it before a
        // click changes what runs.
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            cancelButton()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            confirmButton()
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        if (!isShowing) {
            showDialog(DIALOG_CENTER, view)
        }
    }

    override fun dismiss() {
        dismissDialog(DIALOG_CENTER, view)
    }
}

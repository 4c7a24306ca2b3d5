/*
 * Shows a centered location-permission prompt that back presses and outside touches cannot close.
 * Its cancel and confirm views call the constructor lambdas with the dialog as receiver, and those
 * lambdas decide whether to dismiss. The listeners are attached on every show.
 */
package com.torbetra.jizhehui.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.torbetra.jizhehui.R
import com.twototwo.massage.xc.base.CommonDialog

class PermissionLocationDialog(context: Context, var cancelButton: PermissionLocationDialog.() -> Unit = {},
                               var confirmButton: PermissionLocationDialog.() -> Unit) : CommonDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_location, null)
        setView(view)
    }

    override fun show() {
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            cancelButton()
        }
        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            confirmButton()
        }
        // With both flags off, a lambda that never calls dismiss leaves the dialog on screen.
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

package com.twototwo.massage.xc.base

import android.app.Dialog
import android.content.Context

/**
 * Dialog base that holds the button callback; CommonDialog adds the content view handling.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {

    // Stays null until setCallBack; subclasses dereference it only from their button clicks.
    var callback: IDialogCallback? = null

    fun setCallBack(callback: IDialogCallback) {
        this.callback = callback
    }

    interface IDialogCallback {
        fun onConfirm(type: String, any: Any?)
        fun onCancel(type: Int)
    }
}

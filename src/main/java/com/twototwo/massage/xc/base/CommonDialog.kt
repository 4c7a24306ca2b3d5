package com.twototwo.massage.xc.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog whose content is one view, shown centred (DIALOG_CENTER) or at the bottom
 * (DIALOG_BOTTOM). initDialog runs from the constructor, so subclasses may set view there.
 */
open class CommonDialog(context: Context) : BaseDialog(context) {

    // The JVM setter is renamed so that setView(View) below can keep its own name.
    @set:JvmName("assignView")
    lateinit var view: View

    init {
        initDialog(context)
    }

    open fun initDialog(context: Context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves the layout's own shape and corners visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setView(view: View) {
        this.view = view
    }

    fun getView(id: Int): View = view.findViewById(id)

    /**
     * Installs view as the content, places the window by type and shows it. Subclasses override
     * show() and call this, so it shows through Dialog.show() directly.
     */
    fun showDialog(type: Int, view: View) {
        setContentView(view)
        window?.let {
            if (type == DIALOG_BOTTOM) {
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                it.setGravity(Gravity.CENTER)
                it.setLayout(
                    (context.resources.displayMetrics.widthPixels * 0.8f).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        super.show()
    }

    /**
     * Closes the dialog shown by showDialog with the same type. Subclasses override dismiss() or
     * cancel() and call this, so it closes through Dialog.dismiss() directly.
     */
    fun dismissDialog(type: Int, view: View) {
        super.dismiss()
    }

    companion object {
        const val DIALOG_CENTER = 0
        const val DIALOG_BOTTOM = 1
    }
}

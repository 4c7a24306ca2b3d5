/*
 * Bottom dialog that lists the strings in data, lets the user pick one, and passes the chosen
 * string to confirmButton. initDialog finds the views, and show wires a fresh adapter and the
 * listeners each time. Selection state lives only in that new adapter.
 */
package com.torbetra.jizhehui.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ui.adapter.MultipleChoiceReasonsAdapter
import com.twototwo.massage.xc.base.CommonDialog

class RefundReasonsDialog(context: Context, var data: List<String>, var cancelButton: () -> Unit = {},
                          var confirmButton: (String) -> Unit) : CommonDialog(context) {

    lateinit var rvReasons: RecyclerView

    lateinit var ivCancel: ImageView

    lateinit var tvConfirm: TextView

    // rvReasons, ivCancel and tvConfirm are lateinit and read in show, so this setup must run
    // before show.
    override fun initDialog(context: Context) {
        super.initDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_refund_reasons, null)
        setView(view)
        rvReasons = getView(R.id.rvReasons) as RecyclerView
        ivCancel = getView(R.id.ivCancel) as ImageView
        tvConfirm = getView(R.id.tvConfirm) as TextView
    }

    override fun show() {
        rvReasons.layoutManager = LinearLayoutManager(context)
        val reasonsAdapter = MultipleChoiceReasonsAdapter(data = data.toMutableList())
        rvReasons.adapter = reasonsAdapter
        // Single choice: the tapped position becomes index, and all rows rebind against it, so
        // tapping row 2 after row 0 leaves index 2.
        reasonsAdapter.setOnItemClickListener { adapter, view, position ->
            reasonsAdapter.index = position
            reasonsAdapter.notifyDataSetChanged()
        }
        // The close icon runs cancelButton first, then dismisses.
        ivCancel.setOnClickListener {
            cancelButton()
            dismiss()
        }
        tvConfirm.setOnClickListener {
            // An index of -1 means no row was picked, so a toast asks for a reason and the dialog
            // stays open.
            if (reasonsAdapter.index == -1) {
                showMessageShort("请选择退款原因")
                return@setOnClickListener
            }
            // The reason text at the selected position goes to the callback before the dialog
            // closes.
            confirmButton(reasonsAdapter.getItem(reasonsAdapter.index))
            dismiss()
        }
        if (!isShowing) {
            showDialog(DIALOG_BOTTOM, view)
        }
    }

    override fun dismiss() {
        dismissDialog(DIALOG_BOTTOM, view)
    }

}

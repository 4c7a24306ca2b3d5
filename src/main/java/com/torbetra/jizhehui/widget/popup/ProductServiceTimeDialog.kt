/*
 * Bottom sheet for picking one service time slot from data. A MagicIndicator tab strip over the
 * groups in data swaps the grid adapter's list, and a four-column grid shows the slots of the
 * current group. Tapping an eligible slot stores it as the adapter's index. Confirm hands that
 * slot to the listener registered through onSelectionListener and then dismisses. Until that
 * listener is registered, the default does nothing, so it should be set before the dialog is
 * shown.
 */
package com.torbetra.jizhehui.widget.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BookTimeDataModel
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.bindInServiceTime
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductServiceTimeAdapter
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration
import net.lucode.hackware.magicindicator.MagicIndicator

class ProductServiceTimeDialog(context: Context, var data: ArrayList<BookTimeModel> = ArrayList()) : BottomPopupView(context)
{
    private val productServiceTimeAdapter: ProductServiceTimeAdapter by lazy {
        // The adapter starts on the first group's slots, so data must be non-empty before the
        // adapter is first touched, otherwise data[0] throws.
        ProductServiceTimeAdapter(data = data[0].data)
    }

    private var listener: ((BookTimeDataModel) -> Unit) = {}

    override fun getImplLayoutId(): Int = R.layout.popup_layout_service_time

    override fun onCreate()
    {
        super.onCreate()

        val indicator = findViewById<MagicIndicator>(R.id.indicator)
        val view = findViewById<RecyclerView>(R.id.rvList)

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            // An empty bookTime on index is treated as "no slot picked yet", so the dialog stays
            // open and shows a toast instead.
            if (productServiceTimeAdapter.index.bookTime.isEmpty())
            {
                showMessageShort("请选择服务时间")
            }
            else
            {
                listener(productServiceTimeAdapter.index)
                dismiss()
            }
        }

        findViewById<ImageView>(R.id.ivCancel).setOnClickListener {  dismiss() }

        indicator.bindInServiceTime(data, action = {
            productServiceTimeAdapter.setNewInstance(data[it].data)
        })

        // Four slots per row, with 8dp and 10dp spacing converted to pixels for the decoration.
        view.init(GridLayoutManager(context, 4), productServiceTimeAdapter).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(10f)))
        productServiceTimeAdapter.setOnItemClickListener { _, _, position ->
            val model = productServiceTimeAdapter.getItem(position)
            // Only slots with state 2 that are also bookable can be selected; taps on any other
            // slot leave the current selection unchanged.
            if (model.state == 2 && model.isBookable)
            {
                productServiceTimeAdapter.index = model
                productServiceTimeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDismiss()
    {
        super.onDismiss()
    }

    override fun getMaxHeight(): Int
    {
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }

    fun onSelectionListener(listener: ((BookTimeDataModel) -> Unit))
    {
        this.listener = listener
    }
}

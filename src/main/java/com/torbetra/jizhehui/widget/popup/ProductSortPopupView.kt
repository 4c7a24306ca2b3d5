/*
 * Shadowed dropdown listing sort options. Tapping a row records its position as the adapter's
 * index and redraws so the highlight moves. The choice is reported only once the popup dismisses,
 * through the listener set with onSelectionListener.
 */
package com.torbetra.jizhehui.widget.popup

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductSortAdapter
import com.torbetra.jizhehui.widget.recyclerview.ItemRecyclerDecoration

class ProductSortPopupView(context: Context, var data: List<String> = ArrayList()) : PartShadowPopupView(context)
{
    private val productSortAdapter: ProductSortAdapter by lazy {
        // The adapter gets a mutable copy of data, so reassigning data after the adapter is built
        // has no effect on the list.
        ProductSortAdapter(data = data.toMutableList()).apply {
            setOnItemClickListener { _, _, position ->
                index = position
                notifyDataSetChanged()
            }
        }
    }

    private var listener: ((String) -> Unit) = {}

    override fun getImplLayoutId(): Int = R.layout.popup_layout_product_sort

    override fun onCreate()
    {
        super.onCreate()

        val view = findViewById<RecyclerView>(R.id.rvList)
        view.init(LinearLayoutManager(context), productSortAdapter).addItemDecoration(ItemRecyclerDecoration(context, R.drawable.shape_item_decoration_line, 0, 0))
    }

    override fun onDismiss()
    {
        // A negative index means no row was ever tapped, so the listener receives an empty string
        // rather than an item lookup.
        listener(if (productSortAdapter.index >= 0) productSortAdapter.getItem(productSortAdapter.index) else "")
        super.onDismiss()
    }

    fun onSelectionListener(listener: ((String) -> Unit))
    {
        this.listener = listener
    }

}

/*
 * Shows a two-column grid of store filters where each tap toggles a store in the adapter's
 * selectIndex list. The selection is handed to the registered callback whenever the popup is
 * dismissed. The reset button swaps in an empty selection, and confirm only dismisses. onDismiss
 * is therefore the single point where the result is delivered, however the popup closes.
 */
package com.torbetra.jizhehui.widget.popup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.StoreFilterModel
import com.torbetra.jizhehui.ext.view.init
import com.torbetra.jizhehui.ui.adapter.ProductStoreAdapter
import com.torbetra.jizhehui.widget.recyclerview.SpaceItemDecoration

/**  门店筛选弹窗 **/
class ProductStorePopupView(
    context: Context,
    var data: MutableList<StoreFilterModel> = mutableListOf()
) : PartShadowPopupView(context) {

    private val productStoreAdapter: ProductStoreAdapter by lazy {
        ProductStoreAdapter(data = data).apply {
            // Toggles by model. contains decides, so a store is never added twice, and a second
            // tap removes it.
            setOnItemClickListener { adapter, view, position ->
                val model = getItem(position)
                if (selectIndex.contains(model)) {
                    selectIndex.remove(model)
                } else {
                    selectIndex.add(model)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The no-op default lets onDismiss invoke the callback even if onSelectionListener was never
     * called.
     */
    private var listener: (MutableList<StoreFilterModel>) -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        val rvList: RecyclerView = findViewById(R.id.rvList)

        val tvConfirm: TextView = findViewById(R.id.tvConfirm)
        val tvRetry: TextView = findViewById(R.id.tvRetry)

        tvConfirm.setOnClickListener {
            dismiss()
        }
        tvRetry.setOnClickListener {
            // Assigns a new empty list instead of clearing the old one, so a list already handed
            // to the callback is not emptied by a reset.
            productStoreAdapter.selectIndex = mutableListOf()
            productStoreAdapter.notifyDataSetChanged()
        }

        rvList.init(GridLayoutManager(context, 2), productStoreAdapter)
            .addItemDecoration(
                SpaceItemDecoration(ConvertUtils.dp2px(10F), ConvertUtils.dp2px(10F))
            )
    }

    override fun onDismiss() {
        listener.invoke(productStoreAdapter.selectIndex)
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int = R.layout.popup_layout_product_store

    fun onSelectionListener(listener: (MutableList<StoreFilterModel>) -> Unit) {
        this.listener = listener
    }
}

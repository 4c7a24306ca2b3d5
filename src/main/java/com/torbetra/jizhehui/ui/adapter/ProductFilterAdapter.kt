/*
 * Builds filtered product result rows from ProductListModel: photo, name, description, store,
 * fastest-service text, price, unit label, good-rating rate and sales count. LoadMoreModule marks
 * the adapter for the library's paged loading, with later pages appended to the same list.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.view.loadUrl

class ProductFilterAdapter constructor(
    private val layoutResId: Int = R.layout.item_product_filter,
    data: MutableList<ProductListModel> = mutableListOf()
) : BaseQuickAdapter<ProductListModel, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductListModel) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.photo)
        holder.setText(R.id.tvProductName, item.name)
        holder.setText(R.id.tvProductContent, item.describe)
        holder.setText(R.id.tvStoreName, item.storeName)
        holder.setText(R.id.tvFirstVisit, item.fastestService)
        // tvPrice holds only the priceTrans output here. The unit goes into tvUnit, unlike the
        // combined price-per-unit string used in the other adapters.
        holder.setText(R.id.tvPrice, priceTrans(item.price))
        // The quota appears only when NumberUtil.stol reads it as greater than 1. For example,
        // quota 3 with units min gives /3min, while quota 1 gives /min.
        holder.setText(
            R.id.tvUnit,
            if (NumberUtil.stol(item.quota) > 1L) "/${item.quota}${item.units}" else "/${item.units}"
        )
        holder.setText(R.id.tvStoreScore, "好评${item.goodCommentRate}")
        holder.setText(R.id.tvOrderQuantity, "已售${item.orderQuantity}份")
    }
}

/*
 * Fills each product row with its photo, name, price, service duration and sold count, and
 * supports paging through the load-more module.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.view.loadUrl

class TechnicianProductAdapter(
        private val layoutResId: Int = R.layout.item_technician_product,
        data: MutableList<ProductListModel> = ArrayList()
) : BaseQuickAdapter<ProductListModel, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductListModel) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.photo)
        holder.setText(R.id.tvProductName, item.name)
        holder.setText(R.id.tvPrice, priceTrans(item.price))
        // quota and units are joined with no space, so quota 60 with units "min" renders as
        // "60min" after the prefix and its space.
        holder.setText(R.id.tvServiceTime, "服务时长 ${item.quota}${item.units}")
        // The sold count follows a fixed prefix and space, so 35 renders as "已售 35".
        holder.setText(R.id.tvOrderQuantity, "已售 ${item.orderQuantity}")
    }
}

/*
 * Renders home list rows from ProductListModel in one of two shapes, chosen per item by
 * isTechnician. A technician row shows nickname, avatar, store name and distance; any other item
 * shows name, photo and a price-per-unit line. LoadMoreModule marks the adapter for
 * BaseQuickAdapter's load-more support, with later pages appended to the same list.
 */
package com.torbetra.jizhehui.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.view.loadUrl

class HomeProductAdapter constructor(
    private val layoutResId: Int = R.layout.item_home_product,
    data: MutableList<ProductListModel> = mutableListOf()
) : BaseQuickAdapter<ProductListModel, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ProductListModel) {
        // Both branches set the visibility of tvPrice, tvStoreName and tvDistance every time,
        // because RecyclerView reuses holders. A row bound as a technician and then reused for a
        // product would otherwise keep the old store name and distance.
        if (item.isTechnician) {
            holder.setText(R.id.tvName, item.nickname)
            holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.avatar)
            holder.getView<TextView>(R.id.tvPrice).visibility = View.GONE
            holder.getView<TextView>(R.id.tvStoreName).apply {
                text = item.storeName
                visibility = View.VISIBLE
            }
            holder.getView<TextView>(R.id.tvDistance).apply {
                // The distance is printed as given with a km suffix, so 2.5 shows as 2.5km, with
                // no rounding here.
                text = "${item.distance}km"
                visibility = View.VISIBLE
            }
        } else {
            holder.setText(R.id.tvName, item.name)
            holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.photo)
            holder.getView<TextView>(R.id.tvPrice).apply {
                text = "${priceTrans(item.price)}/${item.units}"
                visibility = View.VISIBLE
            }
            holder.getView<TextView>(R.id.tvStoreName).visibility = View.GONE
            holder.getView<TextView>(R.id.tvDistance).visibility = View.GONE
        }
    }
}

/*
 * Shows a compact product card with photo, name and one price line. The line is the priceTrans
 * output, a slash, then units: if priceTrans returns 99 and units is hour, it reads 99/hour.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductSimpleModel
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.view.loadUrl

class MindNewProductAdapter constructor(
    private val layoutResId: Int = R.layout.item_mind_new_product,
    data: MutableList<ProductSimpleModel> = mutableListOf()
) : BaseQuickAdapter<ProductSimpleModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ProductSimpleModel) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.photo)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPrice, "${priceTrans(item.price)}/${item.units}")
    }

}

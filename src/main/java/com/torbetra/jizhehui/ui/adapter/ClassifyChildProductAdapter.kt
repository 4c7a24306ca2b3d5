/*
 * Binds one product cell in a category grid. It loads the photo from its URL into ivPhoto, sets
 * the name, and shows the price formatted by priceTrans followed by a slash and the unit, giving
 * text shaped like "price/unit".
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductSimpleModel
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.view.loadUrl

class ClassifyChildProductAdapter(private val layoutResId: Int = R.layout.item_classify_child_product, data: MutableList<ProductSimpleModel> = arrayListOf()) :
        BaseQuickAdapter<ProductSimpleModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ProductSimpleModel) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.photo)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvPrice, "${item.price.priceTrans()}/${item.units}")
    }
}

/*
 * Binds one home category cell, showing the category name as text and loading its image from a URL
 * into the icon, using item_home_category unless another layout is passed.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.ext.view.loadUrl

class HomeCategoryAdapter(private val layoutResId: Int = R.layout.item_home_category, data: MutableList<CategoryModel> = arrayListOf()) :
        BaseQuickAdapter<CategoryModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        holder.setText(R.id.tvName, item.name)
        holder.getView<ImageView>(R.id.ivIcon).loadUrl(item.image)
    }

}

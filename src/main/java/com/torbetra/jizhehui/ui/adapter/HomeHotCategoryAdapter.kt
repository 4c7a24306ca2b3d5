/*
 * Binds each hot category on the home screen to a row that shows only its image. It passes
 * item.image to loadUrl on ivIcon, uses item_home_category_hot as the default layout and starts
 * with an empty list unless data is given.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.HomeChildrenModel
import com.torbetra.jizhehui.ext.view.loadUrl

class HomeHotCategoryAdapter constructor(
    private val layoutResId: Int = R.layout.item_home_category_hot,
    data: MutableList<HomeChildrenModel> = mutableListOf()
) : BaseQuickAdapter<HomeChildrenModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: HomeChildrenModel) {
        holder.getView<ImageView>(R.id.ivIcon).loadUrl(item.image)
    }
}

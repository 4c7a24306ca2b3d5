/*
 * Binds one tool entry from a BannerModel, loading its image from a URL into the icon and showing
 * its name as the title, using item_common_tool unless another layout is passed.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.jizhehui.ext.view.loadUrl

class CommonToolAdapter(private val layoutResId: Int = R.layout.item_common_tool, data: MutableList<BannerModel> = arrayListOf()) :
        BaseQuickAdapter<BannerModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: BannerModel) {
        holder.getView<ImageView>(R.id.ivIcon).loadUrl(item.image)
        holder.setText(R.id.tvTitle, item.name)
    }
}

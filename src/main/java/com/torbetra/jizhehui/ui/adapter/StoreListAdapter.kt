/*
 * Lists stores with name, good-comment rate and photo. Implementing LoadMoreModule enables the
 * library's load-more support, so further pages can be appended to this adapter.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.StoreListModel
import com.torbetra.jizhehui.ext.view.loadUrl

class StoreListAdapter(private val layoutResId: Int = R.layout.item_follow_store_list,data: MutableList<StoreListModel> = mutableListOf()) :
    BaseQuickAdapter<StoreListModel, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: StoreListModel) {
        holder.setText(R.id.tvName,item.name)
        // The rate is appended after "好评" without a unit or formatting, for example 98 gives
        // "好评98".
        holder.setText(R.id.tvGoodComment,"好评${item.goodCommentRate}")
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.photo)
    }
}

/*
 * Shows each string as the title of a row, with no selection or click handling of its own.
 */
package com.torbetra.jizhehui.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R

class SearchVaugeAdapter(
    private val layoutResId: Int = R.layout.item_search_vauge,
    data: MutableList<String> = mutableListOf()
) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTitle,item)
    }
}

/*
 * Binds a single-choice list of strings. Every row shows its text, and the ivChoice mark appears
 * only on the row at selectIndex.
 */
package com.torbetra.jizhehui.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R

class MultipleChoiceAdapter constructor(
    private val layoutResId: Int = R.layout.item_multiple_choice,
    data: MutableList<String> = mutableListOf(),
    index: Int = 0
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    var selectIndex = index

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
        // setGone removes the mark whenever the position differs; a changed selectIndex shows only
        // once rows are rebound.
        holder.setGone(R.id.ivChoice, holder.absoluteAdapterPosition != selectIndex)
    }
}

/*
 * Binds a single-choice list of reason strings with a checkbox per row, checking only the row
 * whose layout position equals index. The default of -1 matches no position, so nothing starts
 * checked.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R

class MultipleChoiceReasonsAdapter constructor(
    private val layoutResId: Int = R.layout.item_multiple_choice_reasons,
    data: MutableList<String> = mutableListOf(),
    index: Int = -1
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    var index = index

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvContent, item)
        holder.getView<CheckBox>(R.id.cbSelect).isChecked = holder.layoutPosition == index
    }

}

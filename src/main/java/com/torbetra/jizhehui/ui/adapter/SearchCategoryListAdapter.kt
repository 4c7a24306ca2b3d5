/*
 * Renders each category as a title with its children as labels in a LabelsView, and forwards label
 * clicks to listener, which the caller must supply.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ProductCategoryModel
import com.torbetra.jizhehui.widget.LabelsView

class SearchCategoryListAdapter(private val layoutResId: Int = R.layout.item_search_product_category, data: MutableList<ProductCategoryModel> = mutableListOf(), var listener: (TextView, Any, Int, Boolean) -> Unit) :
    BaseQuickAdapter<ProductCategoryModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: ProductCategoryModel) {
        holder.setText(R.id.tvTitle,item.name)
        val lvChildren=holder.getView<LabelsView>(R.id.lvChildren)
        // Each label shows its child's name. The label and position arguments of the lambda are
        // not used.
        lvChildren.setLabels(item.children) { label, positon, data -> data.name }
        // The click arguments are passed through unchanged: the TextView, the child data, its
        // position and the selected flag.
        lvChildren.setOnLabelClickListener { tv,
            data,
            position,
            isSelect -> kotlin.run {
                listener.invoke(tv,data,position,isSelect)
        } }
    }
}

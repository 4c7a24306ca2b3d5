/*
 * Lists parent categories and highlights the row whose layout position equals selectIndex. That
 * row gets 15sp bold dark text, a white background and a visible indicator line, while every other
 * row gets 13sp regular grey text on a light background with the line hidden.
 */
package com.torbetra.jizhehui.ui.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ClassifyProductModel

class ClassifyParentAdapter(private val layoutResId: Int = R.layout.item_classify_parent, data: MutableList<ClassifyProductModel> = arrayListOf(), index:Int = 0) :
        BaseQuickAdapter<ClassifyProductModel, BaseViewHolder>(layoutResId, data) {
    /**
     * Starts at the constructor index, 0 by default. It is read only in convert, so a change
     * restyles rows only after the adapter is notified and rebinds them.
     */
    var selectIndex:Int = index
    override fun convert(holder: BaseViewHolder, item: ClassifyProductModel) {
        holder.setText(R.id.tvTitle, item.categoryName)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        // Both branches set every styled property, so a recycled row never keeps highlight styling
        // from its earlier position.
        if (holder.layoutPosition == selectIndex) {
            tvTitle.textSize = 15f
            tvTitle.setTextColor(ColorUtils.getColor(R.color.c_333333))
            tvTitle.paint.isFakeBoldText = true
            tvTitle.setBackgroundColor(ColorUtils.getColor(R.color.white))
            holder.getView<View>(R.id.viewline).visibility = View.VISIBLE
        } else {
            tvTitle.textSize = 13f
            tvTitle.paint.isFakeBoldText = false
            tvTitle.setTextColor(ColorUtils.getColor(R.color.c_666666))
            tvTitle.setBackgroundColor(ColorUtils.getColor(R.color.c_F8F8F8))
            holder.getView<View>(R.id.viewline).visibility = View.GONE
        }
    }
}

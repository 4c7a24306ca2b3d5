/*
 * Shows sort option labels and marks the row at position index with a colored name and a visible
 * check icon. The default index of -1 marks no row.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R

class ProductSortAdapter(private val layoutResId: Int = R.layout.item_product_sort,data: MutableList<String> = mutableListOf(),var index:Int=-1) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvName=holder.getView<TextView>(R.id.tvName)
        tvName.text=item
        // index is a row position, not a label, so after rows are inserted or removed above it the
        // mark lands on a different row unless index is updated.
        if (index==holder.layoutPosition){
            //选择
            tvName.setTextColor(ColorUtils.getColor(R.color.c_FA6966))
            // false shows the icon and true hides it.
            holder.setGone(R.id.ivSelect,false)
        }else{
            //默认
            tvName.setTextColor(ColorUtils.getColor(R.color.c_333333))
            holder.setGone(R.id.ivSelect,true)
        }
    }
}

/*
 * Draws the category list with a name and an icon per row, and marks the selected category by its
 * text color. The row whose layout position equals selectIndex gets c_F5805A, and every other row
 * gets c_666666. selectIndex starts at index, which defaults to 0, so the first category is
 * highlighted at first.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.ext.view.loadUrl

/**
 * 类目列表
 */
class ProductCategoryAdapter constructor(
    private val layoutResId: Int = R.layout.item_product_category,
    data: MutableList<CategoryModel> = mutableListOf(),
    index: Int = 0
) : BaseQuickAdapter<CategoryModel, BaseViewHolder>(layoutResId, data) {

    var selectIndex = index

    override fun convert(holder: BaseViewHolder, item: CategoryModel) {
        holder.setText(R.id.tvName, item.name)
        holder.getView<ImageView>(R.id.ivIcon).loadUrl(item.icon)
        val chooseTV = holder.getView<TextView>(R.id.tvName)
        // Both branches set a color, because a reused holder would otherwise keep the highlight of
        // a row it showed before.
        if (holder.layoutPosition == selectIndex) {
            chooseTV.setTextColor(ColorUtils.getColor(R.color.c_F5805A))
        } else {
            chooseTV.setTextColor(ColorUtils.getColor(R.color.c_666666))
        }
    }

}

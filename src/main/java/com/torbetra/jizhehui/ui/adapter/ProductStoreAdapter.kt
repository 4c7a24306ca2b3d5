/*
 * Binds store filter rows that can be multi-selected. selectIndex holds the chosen
 * StoreFilterModel objects, and each bind styles the row by whether its item is in that list, then
 * fills in the name and score. To toggle a store, callers edit selectIndex and refresh the row.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.LinearLayout
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.StoreFilterModel

/**
 * selectIndex holds items, not positions. contains relies on StoreFilterModel's equals, so whether
 * a re-fetched copy of a store still counts as selected depends on how that class defines
 * equality.
 */
class ProductStoreAdapter(private val layoutResId: Int = R.layout.item_product_store,data: MutableList<StoreFilterModel> = mutableListOf(),var selectIndex: MutableList<StoreFilterModel> = mutableListOf()) :
    BaseQuickAdapter<StoreFilterModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: StoreFilterModel) {
        val llContent=holder.getView<LinearLayout>(R.id.llContent)
        llContent.apply {
            // Background, name color and icon are switched together so that all three agree for a
            // row, including recycled ones.
            if (selectIndex.contains(item)){
                setBackgroundResource(R.drawable.shape_solid_20dp_fff3f3)
                holder.setTextColor(R.id.tvStoreName, ColorUtils.getColor(R.color.c_FA6966))
                holder.setImageResource(R.id.ivIcon,R.mipmap.select_store_ic)
            }else{
                setBackgroundResource(R.drawable.shape_solid_20dp_f8f8f8)
                holder.setTextColor(R.id.tvStoreName, ColorUtils.getColor(R.color.c_333333))
                holder.setImageResource(R.id.ivIcon,R.mipmap.normal_store_ic)
            }
        }
        holder.setText(R.id.tvStoreName,item.name)
        // The score is shown with "分" appended as-is, for example 4.8 shows "4.8分".
        holder.setText(R.id.tvStoreScore,"${item.goodCommentRate}分")
    }
}

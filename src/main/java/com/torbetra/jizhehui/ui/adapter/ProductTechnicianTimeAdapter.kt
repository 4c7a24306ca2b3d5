/*
 * Lists a technician's time slots as plain rows. Unlike the service-time list, it ignores state
 * and styles a row only by whether its bookTime equals that of the selected slot, index.
 */
package com.torbetra.jizhehui.ui.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BookTimeDataModel

class ProductTechnicianTimeAdapter(private val layoutResId: Int = R.layout.item_product_technician_time,data: ArrayList<BookTimeDataModel> = arrayListOf(),var index: BookTimeDataModel=BookTimeDataModel()) :
    BaseQuickAdapter<BookTimeDataModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: BookTimeDataModel) {
        val tvTime=holder.getView<TextView>(R.id.tvTime)
        val llContent=holder.getView<LinearLayout>(R.id.llContent)
        tvTime.text=item.showTime
        // The match compares bookTime text with TextUtils.equals, so two null bookTimes also match
        // and highlight. A new index only shows after the list is refreshed.
        if (TextUtils.equals(item.bookTime,index.bookTime)){
            llContent.setBackgroundResource(R.drawable.shape_solid_5dp_fff3f3_stroke)
            tvTime.setTextColor(ColorUtils.getColor(R.color.c_EE605E))
        }else{
            // Rows that are not selected are reset to white with black text because their views
            // are reused.
            llContent.setBackgroundResource(R.drawable.shape_solid_5dp_w)
            tvTime.setTextColor(ColorUtils.getColor(R.color.black))
        }
    }
}

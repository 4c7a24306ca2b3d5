/*
 * Binds booking time slots into rows and styles each row by its state and by whether it matches
 * the selected slot held in index. Callers change index and refresh the list to move the
 * highlight, because convert reads index on every bind.
 */
package com.torbetra.jizhehui.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.BookTimeDataModel

/**
 * index is matched to rows by bookTime only, not by object identity, so another model with the
 * same bookTime still highlights. The default instance highlights only rows whose bookTime equals
 * that instance's bookTime.
 */
class ProductServiceTimeAdapter(private val layoutResId: Int = R.layout.item_product_service_time,data: ArrayList<BookTimeDataModel> = arrayListOf(),var index: BookTimeDataModel=BookTimeDataModel()) :
    BaseQuickAdapter<BookTimeDataModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: BookTimeDataModel) {
        val tvTime=holder.getView<TextView>(R.id.tvTime)
        val tvState=holder.getView<TextView>(R.id.tvState)
        val llContent=holder.getView<LinearLayout>(R.id.llContent)
        tvTime.text=item.showTime
        // Only state 2 hides tvState and can be highlighted. State 3 shows "约满", and every other
        // value, including unknown ones, shows "休息".
        when(item.state){
            2->{
                // TextUtils.equals treats two null bookTimes as equal, so a row with a null
                // bookTime highlights when index's bookTime is also null.
                if (TextUtils.equals(item.bookTime,index.bookTime)){
                    llContent.setBackgroundResource(R.drawable.shape_solid_10dp_ffecec)
                    tvTime.setTextColor(ColorUtils.getColor(R.color.c_EE605E))
                }else{
                    llContent.setBackgroundResource(R.drawable.shape_solid_10dp_w)
                    tvTime.setTextColor(ColorUtils.getColor(R.color.c_333333))
                }
                // Every branch sets both the background and the time color, because a recycled row
                // otherwise keeps the previous row's styling.
                tvState.visibility=View.GONE
            }
            3->{
                llContent.setBackgroundResource(R.drawable.shape_solid_10dp_w)
                tvTime.setTextColor(ColorUtils.getColor(R.color.c_999999))
                tvState.setTextColor(ColorUtils.getColor(R.color.c_999999))
                tvState.visibility=View.VISIBLE
                tvState.text="约满"
            }
            else->{
                llContent.setBackgroundResource(R.drawable.shape_solid_10dp_w)
                tvTime.setTextColor(ColorUtils.getColor(R.color.c_999999))
                tvState.setTextColor(ColorUtils.getColor(R.color.c_999999))
                tvState.visibility=View.VISIBLE
                tvState.text="休息"
            }
        }
    }
}

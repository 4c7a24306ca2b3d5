/*
 * Shows technician cards with photo, name, title, distance, order count and auth text. The
 * CheckBox is checked only on the row at position index, and the default of -1 leaves every row
 * unchecked.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ext.view.loadUrl

class ProductTechnicianAdapter(private val layoutResId: Int = R.layout.item_product_technician_list,data: ArrayList<TechnicianListModel> = arrayListOf(),var index: Int=-1) :
    BaseQuickAdapter<TechnicianListModel, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: TechnicianListModel) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.avatar)
        holder.setText(R.id.tvNickname,item.nickname)
        holder.setText(R.id.tvProfessionalTitle,item.professionalTitle)
        holder.setText(R.id.tvDistance,item.distanceFormat)
        // The count is followed by "单", for example 12 shows "12单".
        holder.setText(R.id.tvOrderQuantity,"${item.orderQuantity}单")
        holder.setText(R.id.tvAuth,item.authInfo)
        // isChecked is assigned on every bind so that a recycled checkbox loses its old state. The
        // checkbox only mirrors index: nothing in this adapter writes a tap back into index.
        holder.getView<CheckBox>(R.id.cbSelect).isChecked=holder.layoutPosition==index
    }
}

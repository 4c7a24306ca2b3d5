/*
 * Binds order summaries to list rows: store and product images, names, the chosen spec, quantity,
 * booking time, an extra-item marker, the amount and two action buttons. The button captions come
 * from orderStatus, and for status 5 also from isComment. The code that handles clicks must
 * therefore read the same fields to know which action a button stands for. LoadMoreModule marks
 * the adapter for paged loading into the same list.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.OrderListModel
import com.torbetra.jizhehui.ext.SDF_YEAR_DAY
import com.torbetra.jizhehui.ext.formatTime
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.jizhehui.ext.view.loadUrl

class OrderListAdapter constructor(
    private val layoutResId: Int = R.layout.item_order_list,
    data: MutableList<OrderListModel> = mutableListOf()
) : BaseQuickAdapter<OrderListModel, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: OrderListModel) {
        holder.getView<ImageView>(R.id.ivStorePhoto).loadUrl(item.storePhoto)
        holder.getView<ImageView>(R.id.ivProductPhoto).loadUrl(item.storeProductPhoto)
        holder.setText(R.id.tvStoreName, item.storeName)
        holder.setText(R.id.tvOrderState, item.orderStatusDescription)
        holder.setText(R.id.tvProductName, item.storeProductName)
        holder.setText(R.id.tvProductContent, "已选:${item.storeProductSpecsName}")
        holder.setText(R.id.tvServiceCopy, "x${item.serviceCopy}")
        holder.setText(
            R.id.tvServiceTime,
            "预约时间:${item.serviceDate.formatTime(SDF_YEAR_DAY)} ${item.serviceTime}"
        )
        // setVisible switches between visible and invisible, so tvAdditional keeps its space when
        // isAdditional is false.
        holder.setVisible(R.id.tvAdditional, item.isAdditional)
        holder.setText(R.id.tvPrice, "${priceTrans(item.orderAmount)}元")
        // Only status 0 gets the 应付款 (amount due) prefix; every other status, unknown ones
        // included, shows 实付款 (amount paid).
        holder.setText(R.id.tvPayState, if (item.orderStatus == 0) "应付款:" else "实付款:")
        // Every branch sets both tvConfirm and tvCancel. A reused holder would otherwise show a
        // caption left over from a previous order.
        when (item.orderStatus) {
            0 -> {
                holder.setText(R.id.tvConfirm, "立即支付")
                holder.setText(R.id.tvCancel, "取消订单")
            }
            2 -> {
                holder.setText(R.id.tvConfirm, "取消订单")
                holder.setText(R.id.tvCancel, "再来一单")
            }
            3 -> {
                holder.setText(R.id.tvConfirm, "确认完成")
                holder.setText(R.id.tvCancel, "加钟/补差价")
            }
            5 -> {
                // Status 5 offers 去评价 (review) only while isComment is false; once it is true, the
                // row falls back to reorder and delete.
                if (item.isComment) {
                    holder.setText(R.id.tvConfirm, "再来一单")
                    holder.setText(R.id.tvCancel, "删除订单")
                } else {
                    holder.setText(R.id.tvConfirm, "去评价")
                    holder.setText(R.id.tvCancel, "再来一单")
                }
            }
            6 -> {
                holder.setText(R.id.tvConfirm, "取消申请")
                holder.setText(R.id.tvCancel, "修改申请")
            }
            // Statuses 7 and 8 get the same reorder and delete pair as the else branch, which also
            // covers unlisted values such as 1 or 4.
            7, 8 -> {
                holder.setText(R.id.tvConfirm, "再来一单")
                holder.setText(R.id.tvCancel, "删除订单")
            }
            else -> {
                holder.setText(R.id.tvConfirm, "再来一单")
                holder.setText(R.id.tvCancel, "删除订单")
            }
        }
    }
}

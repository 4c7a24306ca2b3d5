/*
 * Binds technician records into rows of a load-more-capable quick adapter, and the mutable type
 * field picks which views each row fills. The caller must pair the layout with the type: the
 * default layout goes with TYPE_LIST, while TYPE_SIMPLE looks up different view ids.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ext.view.loadUrl

class TechnicianListAdapter(
        private val layoutResId: Int = R.layout.item_technician_store_home,
        data: MutableList<TechnicianListModel> = ArrayList(),
        var type: Int = TYPE_LIST
) : BaseQuickAdapter<TechnicianListModel, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TechnicianListModel) {
        // type is checked on every bind, so a change affects only rows bound afterwards, and any
        // other value leaves the row unfilled.
        when(type) {
            TYPE_LIST -> {
                holder.getView<ImageView>(
                        R.id.ivPhoto
                ).loadUrl(item.avatar)
                holder.setText(R.id.tvTechnicianName, item.nickname)
                holder.setText(R.id.tvProfessionalTitle, item.professionalTitle)
                holder.setText(R.id.tvDistance, item.distanceFormat)
                // The order count gets a fixed suffix, so 12 renders as "12单".
                holder.setText(R.id.tvOrderQuantity, "${item.orderQuantity}单")
                holder.setText(R.id.tvAuth, item.authInfo)
                holder.setText(R.id.tvFirstVisit, item.fastestService)
            }
            TYPE_SIMPLE -> {
                holder.getView<ImageView>(
                        R.id.ivAvatar
                ).loadUrl(item.avatar)
                holder.setText(R.id.tvNickname, item.nickname)
            }
        }
    }
}

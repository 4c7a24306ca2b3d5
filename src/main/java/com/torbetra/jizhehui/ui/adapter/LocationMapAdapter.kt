/*
 * Lists nearby TencentPoi results as name and address rows, each with a checkbox. Only the row
 * whose adapter position equals checkPosition is checked.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.map.geolocation.TencentPoi
import com.torbetra.jizhehui.R

/**
 * 地图位置
 */
class LocationMapAdapter constructor(
    private val layoutResId: Int,
    data: MutableList<TencentPoi>
) : BaseQuickAdapter<TencentPoi, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts at 0, so the first POI shows as checked before any pick; a new value only appears
     * after the caller has the rows rebound.
     */
    var checkPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: TencentPoi) {
        val selectCB = holder.getView<CheckBox>(R.id.cbSelect)
        selectCB.isChecked = holder.adapterPosition == checkPosition
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvAddress, item.address)

    }
}

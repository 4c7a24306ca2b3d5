/*
 * Lists product specs with name, formatted price and unit, and highlights the row at position
 * index. index defaults to 0, so the first spec starts out selected.
 */
package com.torbetra.jizhehui.ui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.ext.priceTrans

class ProductSpecAdapter(private val layoutResId: Int = R.layout.item_product_spec,data: MutableList<Specs> = mutableListOf()
    ,var index: Int = 0
) : BaseQuickAdapter<Specs, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: Specs) {
        holder.setText(R.id.tvName,item.name)
        holder.setText(R.id.tvPrice,item.price.priceTrans())
        // A quota above 1 puts the quantity into the unit, for example quota 3 with units "box"
        // gives "元/3box". A quota of 1 or less gives "元/box".
        holder.setText(R.id.tvUnit,if (item.quota>1) "元/${item.quota}${item.units}" else "元/${item.units}")
        val clContent=holder.getView<ConstraintLayout>(R.id.clContent)
        // Only the background marks the selection. Both branches set it so that a recycled row
        // drops a stale highlight.
        if (index==holder.layoutPosition){
            clContent.setBackgroundResource(R.drawable.shape_solid_10dp_ffecec)
        }else{
            clContent.setBackgroundResource(R.drawable.shape_solid_10dp_f4f4f4_width1)
        }
    }
}

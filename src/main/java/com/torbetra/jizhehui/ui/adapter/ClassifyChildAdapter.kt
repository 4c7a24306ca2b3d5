/*
 * Renders one category section per ClassifyProductModel, each holding a nested three-column grid
 * of its products drawn by ClassifyChildProductAdapter. Clicks on a nested product are passed,
 * with the clicked view, to the one callback set through setNavigationAction. Until that is set,
 * clicks do nothing.
 */
package com.torbetra.jizhehui.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.ClassifyProductModel
import com.torbetra.jizhehui.data.ProductSimpleModel

class ClassifyChildAdapter(private val layoutResId: Int = R.layout.item_classify_child, data: MutableList<ClassifyProductModel> = arrayListOf()) :
        BaseQuickAdapter<ClassifyProductModel, BaseViewHolder>(layoutResId, data) {
    private var navigationAction: (ProductSimpleModel,View) -> Unit = {_,_->}
    override fun convert(holder: BaseViewHolder, item: ClassifyProductModel) {
        holder.setText(R.id.tvTitle, item.categoryName)
        holder.getView<View>(R.id.tvMore).visibility = if(item.isMore) View.VISIBLE else View.GONE
        val rvProduct = holder.getView<RecyclerView>(R.id.rvProduct)
        // A new layout manager and nested adapter are built on every bind, so a recycled row never
        // keeps the previous section's products. Nested scrolling is off so the grid scrolls with
        // the outer list.
        rvProduct.layoutManager = GridLayoutManager(rvProduct.context, 3)
        rvProduct.isNestedScrollingEnabled = false
        val adapter = ClassifyChildProductAdapter(data = item.list.toMutableList())
        // position indexes item.list, whose elements match, in the same order, the copy given to
        // the nested adapter.
        adapter.setOnItemClickListener { _, view, position ->
            navigationAction(item.list[position],view)
        }
        rvProduct.adapter = adapter
        val clContent = holder.getView<ConstraintLayout>(R.id.clContent)
        // Only the row at position 0 gets the bottom-variant background. Both branches set a
        // drawable, so a recycled row never keeps the wrong one.
        if (holder.layoutPosition == 0){
            clContent.setBackgroundResource(R.drawable.shape_solid_10dp_w_bottom)
        }else{
            clContent.setBackgroundResource(R.drawable.shape_solid_10dp_w)
        }
    }

    fun setNavigationAction(inputNavigationAction: (ProductSimpleModel, View) -> Unit) {
        navigationAction = inputNavigationAction
    }
}

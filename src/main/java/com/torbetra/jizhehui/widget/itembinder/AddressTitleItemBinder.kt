/*
 * Renders a section header row in the address list from AddressTitleItemBinderModel and adds no
 * click handling.
 */
package com.torbetra.jizhehui.widget.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.torbetra.jizhehui.data.AddressTitleItemBinderModel
import com.torbetra.jizhehui.databinding.ItemBinderAddressTitleBinding

/**
 * Description: 地址列表标题轮子
 */
class AddressTitleItemBinder : QuickViewBindingItemBinder<AddressTitleItemBinderModel, ItemBinderAddressTitleBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderAddressTitleBinding>,
        data: AddressTitleItemBinderModel
    ) {
        // Views are set directly here rather than through data binding, so no
        // executePendingBindings call is needed. resId goes to setImageResource as a drawable
        // resource id.
        holder.viewBinding.tvTitle.setText(data.title);
        holder.viewBinding.ivIcon.setImageResource(data.resId)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemBinderAddressTitleBinding {
        return ItemBinderAddressTitleBinding.inflate(layoutInflater, parent, false)
    }

}

/*
 * Item binder for the add-address row of a multi-type list. convert binds nothing from
 * AddressAddItemBinderModel, so the row shows only its static layout. A click on the item calls
 * the no-argument listener, which does nothing by default.
 */
package com.torbetra.jizhehui.widget.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.torbetra.jizhehui.data.AddressAddItemBinderModel
import com.torbetra.jizhehui.databinding.ItemBinderAddressAddBinding

/**
 * Description: 地址添加轮子
 */
class AddressAddItemBinder (private val listener:()->Unit= {}) :
    QuickViewBindingItemBinder<AddressAddItemBinderModel, ItemBinderAddressAddBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderAddressAddBinding>,
        data: AddressAddItemBinderModel
    ) {

    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemBinderAddressAddBinding {
        // Passing false for attachToParent lets the RecyclerView attach the row itself; attaching
        // here would add the view twice.
        return ItemBinderAddressAddBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemBinderAddressAddBinding>,
        view: View,
        data: AddressAddItemBinderModel,
        position: Int
    ) {
        listener()
    }

}

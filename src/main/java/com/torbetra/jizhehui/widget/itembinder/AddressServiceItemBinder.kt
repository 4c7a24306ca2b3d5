/*
 * Binds a saved AddressModel into a service-address row and reports taps on it. convert sets the
 * model as the layout's data variable and executes pending bindings so the row is filled before it
 * is drawn. onClick passes the same model and its position to the listener, which does nothing
 * unless one is supplied.
 */
package com.torbetra.jizhehui.widget.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.databinding.ItemBinderAddressServiceBinding

/**
 * Description: 地址服务轮子
 */
class AddressServiceItemBinder constructor(private val listener: (AddressModel, Int) -> Unit = { _, _ -> }) :
    QuickViewBindingItemBinder<AddressModel, ItemBinderAddressServiceBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderAddressServiceBinding>,
        data: AddressModel
    ) {
        holder.viewBinding.data = data
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemBinderAddressServiceBinding {
        return ItemBinderAddressServiceBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemBinderAddressServiceBinding>,
        view: View,
        data: AddressModel,
        position: Int
    ) {
        listener(data, position)
    }

}

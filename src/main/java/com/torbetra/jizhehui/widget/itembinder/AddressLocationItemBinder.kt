/*
 * Binds the current-location row through data binding. convert sets the model as the layout's data
 * variable and ChangeAddressFragment.ItemClick as its click variable, so taps are handled by the
 * layout's expressions rather than by an onClick override.
 */
package com.torbetra.jizhehui.widget.itembinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.torbetra.jizhehui.data.AddressLocationItemBinderModel
import com.torbetra.jizhehui.databinding.ItemBinderAddressLocationBinding
import com.torbetra.jizhehui.ui.fragment.city.ChangeAddressFragment

/**
 * Description: 地址搜索当前定位轮子
 */
class AddressLocationItemBinder constructor(private val listener: ChangeAddressFragment.ItemClick) :
    QuickViewBindingItemBinder<AddressLocationItemBinderModel, ItemBinderAddressLocationBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderAddressLocationBinding>,
        data: AddressLocationItemBinderModel
    ) {
        holder.viewBinding.data = data
        holder.viewBinding.click = listener
        // Applying the bindings at once, instead of on the next frame, keeps a recycled row from
        // briefly showing the previous item's values.
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemBinderAddressLocationBinding {
        return ItemBinderAddressLocationBinding.inflate(layoutInflater, parent, false)
    }

}

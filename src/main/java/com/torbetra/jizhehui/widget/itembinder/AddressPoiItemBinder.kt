/*
 * Binds a Tencent location-search Poi into an address result row. convert assigns the Poi to the
 * layout's data variable and flushes the bindings immediately. onClick forwards the tapped Poi and
 * its adapter position to the listener, which ignores both unless one is supplied.
 */
package com.torbetra.jizhehui.widget.itembinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.tencent.lbssearch.httpresponse.Poi
import com.torbetra.jizhehui.databinding.ItemBinderAddressPoiBinding

/**
 * Description: 地址 POI 轮子
 */
class AddressPoiItemBinder constructor(private val listener: (Poi, Int) -> Unit = { _, _ -> }) :
    QuickViewBindingItemBinder<Poi, ItemBinderAddressPoiBinding>() {
    override fun convert(
        holder: BinderVBHolder<ItemBinderAddressPoiBinding>,
        data: Poi
    ) {
        holder.viewBinding.data = data
        // Flushing here fills the row before it is drawn, so a reused row never shows the prior
        // Poi.
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ItemBinderAddressPoiBinding {
        return ItemBinderAddressPoiBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderVBHolder<ItemBinderAddressPoiBinding>,
        view: View,
        data: Poi,
        position: Int
    ) {
        listener(data, position)
    }

}

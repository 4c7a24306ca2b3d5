/*
 * Shows a list of image URL strings, passing each row's string straight to loadUrl on ivPhoto. The
 * default layout is item_picture, and the list starts empty.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ext.view.loadUrl

class PicturesAdapter constructor(
    private val layoutResId: Int = R.layout.item_picture,
    data: MutableList<String> = mutableListOf()
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item)
    }
}

/*
 * Shows picked local media as thumbnails by loading each item's availablePath into the row's photo
 * view, and binds no other field of the media entry.
 */
package com.torbetra.jizhehui.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.ext.view.loadUrl

class UploadLocalMediaAdapter(
    private val layoutResId: Int = R.layout.item_upload_local,
    data: MutableList<LocalMedia> = ArrayList()
) : BaseQuickAdapter<LocalMedia, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        holder.getView<ImageView>(R.id.ivPhoto).loadUrl(item.availablePath)
    }
}

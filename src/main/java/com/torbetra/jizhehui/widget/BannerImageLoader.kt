/*
 * Supplies the banner library with one full-size image page per BannerModel. onCreateHolder builds
 * a center-cropped ImageView that fills the parent and wraps it in ImageHolder; onBindView then
 * passes the model's image field to the loadUrl extension for that view.
 */
package com.torbetra.jizhehui.widget

import android.view.ViewGroup
import android.widget.ImageView
import com.torbetra.jizhehui.data.BannerModel
import com.torbetra.jizhehui.ext.view.loadUrl
import com.youth.banner.adapter.BannerAdapter

class BannerImageLoader constructor(data: List<BannerModel> = mutableListOf()) :
    BannerAdapter<BannerModel, ImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent?.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder?,
        data: BannerModel?,
        position: Int,
        size: Int
    ) {
        // Binding is skipped only when the holder or its imageView is null; a null data still
        // reaches loadUrl, as a null image.
        holder?.imageView?.let {
            it.loadUrl(data?.image)
        }
    }
}

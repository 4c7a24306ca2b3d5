/*
 * Works like BannerImageLoader but takes a list of plain strings. Each page is a match-parent,
 * center-cropped ImageView, and onBindView passes the string itself to loadUrl.
 */
package com.torbetra.jizhehui.widget

import android.view.ViewGroup
import android.widget.ImageView
import com.torbetra.jizhehui.ext.view.loadUrl
import com.youth.banner.adapter.BannerAdapter

class BannerStringImageLoader constructor(data: List<String> = mutableListOf()) :
    BannerAdapter<String, ImageHolder>(data) {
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
        data: String?,
        position: Int,
        size: Int
    ) {
        // A null string skips binding entirely, so loadUrl is never called with null and the view
        // is left untouched.
        data?.let { model ->
            holder?.imageView?.let {
                it.loadUrl(model)
            }
        }
    }
}

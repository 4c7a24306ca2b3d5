package com.torbetra.jizhehui.widget

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * Banner page holder: the page view is the ImageView itself.
 */
class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

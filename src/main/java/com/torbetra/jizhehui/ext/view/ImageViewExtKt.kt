/*
 * Loads a possibly null URL into this ImageView asynchronously through Coil's shared image loader.
 * The same placeholder drawable is used while the image loads and when it fails, and the result
 * fades in over 300 ms.
 */
package com.torbetra.jizhehui.ext.view

import android.widget.ImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.torbetra.jizhehui.R

/**
 * desc：加载图片
 *
 * @param url String
 */
fun ImageView.loadUrl(url: String?) {
    val imageLoader: ImageLoader = Coil.imageLoader(context)
    imageLoader.enqueue(ImageRequest.Builder(context).apply {
        data(url) //加载url
        target(this@loadUrl)
        crossfade(300) //淡入淡出时间
        placeholder(R.mipmap.placeholder_ic) //默认图片
        error(R.mipmap.placeholder_ic) //错误图片
    }.build())
}

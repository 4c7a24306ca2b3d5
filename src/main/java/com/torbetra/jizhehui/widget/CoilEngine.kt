/*
 * Adapts the picture selector's ImageEngine interface to Coil. Each load method first checks the
 * context with ActivityCompatHelper.assertValidRequest and returns silently if the check fails.
 * Otherwise it builds an ImageRequest that targets the given ImageView and enqueues it on Coil's
 * image loader, so the image arrives asynchronously. The methods differ only in decode size,
 * cropping, corner rounding and placeholder.
 */
package com.torbetra.jizhehui.widget

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.torbetra.jizhehui.R

/**
 * Description: 自定义 Coil 加载引擎
 */
class CoilEngine : ImageEngine {

    companion object {
        /**
         * A single shared engine, created on first access under a lock so that concurrent first
         * callers get the same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CoilEngine()
        }
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        val imageRequest = ImageRequest.Builder(context)
        // Size is set only when both bounds are positive. For example, 0 x 400 or -1 x -1 leaves
        // the request unsized, which falls back to Coil's own sizing.
        if (maxWidth > 0 && maxHeight > 0) {
            imageRequest.size(maxWidth, maxHeight)
        }
        val request = imageRequest
            .data(url)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Album covers are cropped to fill the view and decoded at 180 x 180 with corners rounded
        // by 8. The placeholder drawable shows until the load finishes.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context)
            .data(url)
            .transformations(RoundedCornersTransformation(8f))
            .size(180, 180)
            .placeholder(R.drawable.ps_image_placeholder)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid thumbnails use the same crop and placeholder as album covers, but decode at 270 x
        // 270 and have no rounding.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(270, 270)
            .placeholder(R.drawable.ps_image_placeholder)
            .target(imageView)
            .build()
        Coil.imageLoader(context).enqueue(request)
    }

    override fun pauseRequests(context: Context) {
        //image loader 不需要处理
    }

    override fun resumeRequests(context: Context) {
        //image loader 不需要处理
    }
}

package com.torbetra.jizhehui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container that wraps its children in a card-like frame; the layout gives it its background and
 * elevation.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

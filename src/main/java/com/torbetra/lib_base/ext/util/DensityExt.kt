package com.torbetra.lib_base.ext.util

import android.view.View

/**
 * dp to px at this view's screen density, unrounded: at density 3.0, 5dp is 15f.
 */
fun View.dp2px(dp: Int): Float {
    return dp * context.resources.displayMetrics.density
}

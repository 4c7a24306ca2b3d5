package com.torbetra.jizhehui.widget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between items, in pixels. leftRight is the horizontal space and topBottom the vertical
 * space. firstNeedSpace gives the first item (first row in a grid, first column in a horizontal
 * list) the leading space too; without it the list starts flush.
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedSpace: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                // Columns share the horizontal space evenly, so every cell keeps the same width.
                val spanCount = layoutManager.spanCount
                val column = position % spanCount
                outRect.left = column * leftRight / spanCount
                outRect.right = leftRight - (column + 1) * leftRight / spanCount
                if (position >= spanCount || firstNeedSpace) outRect.top = topBottom
            }
            is LinearLayoutManager -> {
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                    if (position > 0 || firstNeedSpace) outRect.left = leftRight
                    outRect.top = topBottom
                    outRect.bottom = topBottom
                } else {
                    if (position > 0 || firstNeedSpace) outRect.top = topBottom
                    outRect.left = leftRight
                    outRect.right = leftRight
                }
            }
        }
    }
}

/*
 * Sets up a RecyclerView in one call: layout manager, fixed-size hint, adapter and nested
 * scrolling. Nested scrolling is on by default. The call returns the same view, so calls can be
 * chained.
 */
package com.torbetra.jizhehui.ext.view

import androidx.recyclerview.widget.RecyclerView

/**
 * desc：初始化RecyclerView
 *
 * @param layoutManger LayoutManager
 * @param bindAdapter Adapter<*>
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll : Boolean = true
) =
    this.apply {
        layoutManager = layoutManger
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = isScroll
    }

/*
 * Registers a no-argument refresh callback and ignores the layout that the library passes to its
 * listener.
 */
package com.torbetra.jizhehui.ext.view

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * desc：设置下拉刷新监听
 *
 * @param onRefreshListener () -> Unit
 */
fun SmartRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener() }
}

/*
 * Enumerates a swipe menu's states: left side open, right side open, or closed.
 */
package com.torbetra.jizhehui.data

enum class SwipeMenuState {
    /**
     * 左侧菜单呈打开状态
     */
    LEFTOPEN,

    /**
     * 右侧菜单呈打开状态
     */
    RIGHTOPEN,

    /**
     * 菜单处于闭合状态
     */
    CLOSE
}

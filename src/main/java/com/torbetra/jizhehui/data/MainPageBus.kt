package com.torbetra.jizhehui.data

/**
 * 用于切换主页的当前页
 * @property page Int
 */
data class MainPageBus(var page: Int)

package com.torbetra.jizhehui.data

/**
 * 用于返回当前是否定位成功
 * @property success Boolean
 */
data class LocationSuccessBus(var success: Boolean)

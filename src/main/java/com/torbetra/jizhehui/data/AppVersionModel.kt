package com.torbetra.jizhehui.data

/**
 * 版本更新信息
 */
data class AppVersionModel(
    /**
     * 当前版本
     */
    var currentVersion: String = "",
    var downloadUrl: String = "",
    /**
     * 强制更新
     */
    var isForceUpdate: Boolean = false,
    /**
     * 是否需要更新
     */
    var isLowVersion: Boolean = false,
    /**
     * 本地版本
     */
    var localVersion: String = "",
    /**
     * 备注
     */
    var updateRemark: String = "",
    /**
     * 线上版本
     */
    var updateVersion: String = "",
)

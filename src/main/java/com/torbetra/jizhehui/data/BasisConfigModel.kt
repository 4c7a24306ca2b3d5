package com.torbetra.jizhehui.data

/**
 *   @type  : 基础配置
 *  @description: 基础配置。包括版本检测信息，联系电话
 *  @path : com.torbetra.jizhehui.data
 */
data class BasisConfigModel(
    var app:AppVersionModel?,
    /**
     * 商务合作联系电话
     */
    var businessContactNumber:String="",
    /**
     * 客服联系电话
     */
    var customServiceContactNumber:String=""
)

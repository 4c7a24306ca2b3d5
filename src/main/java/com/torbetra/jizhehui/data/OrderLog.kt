/*
 * Holds one order log entry: id, creation time, operator content and mobile.
 */
package com.torbetra.jizhehui.data

data class OrderLog(
    var createTime: String,
    var id: Int,
    var operatorContent: String,
    var operatorMobile: String
)

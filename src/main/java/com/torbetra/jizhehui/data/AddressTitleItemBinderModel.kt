/*
 * Pairs a title string with an Int resource id; neither has a default.
 */
package com.torbetra.jizhehui.data

data class AddressTitleItemBinderModel(
    var title: String,
    var resId: Int
)

/*
 * Mutable holder for one title string, which is empty by default.
 */
package com.torbetra.jizhehui.data

data class AddressAddItemBinderModel(
    var title: String = "",
)

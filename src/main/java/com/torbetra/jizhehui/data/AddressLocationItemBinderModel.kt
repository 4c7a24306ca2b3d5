/*
 * Holds the address text for a location row. It starts with placeholder text and may be null.
 */
package com.torbetra.jizhehui.data

data class AddressLocationItemBinderModel(
    var address: String? = "定位中",
)

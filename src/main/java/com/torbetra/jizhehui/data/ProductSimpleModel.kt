/*
 * Holds a reduced product record with category, identity, photo, price, quota and units only.
 */
package com.torbetra.jizhehui.data

data class ProductSimpleModel(
    var categoryId: Int,
    var categoryPid: Int,
    var id: Int,
    var name: String,
    var photo: String,
    var price: String,
    var quota: String,
    var units: String
)

/*
 * Holds one product listing entry, joining product, store and provider fields such as distance and
 * nickname; no property has a default, so callers must pass all twenty-two.
 */
package com.torbetra.jizhehui.data

/**
 * Generated equality covers every field, so two entries with the same id but different distance
 * are unequal.
 */
data class ProductListModel(
    var categoryId: Int,
    var categoryPid: Int,
    var fastestService: String,
    var goodCommentRate: Double,
    var id: Int,
    var meterage: String,
    var name: String,
    var orderQuantity: Int,
    var photo: String,
    var price: String,
    var quota: String,
    var units: String,
    var storeId: Int,
    var storeName: String,
    var describe: String,

    var avatar: String,
    var isTechnician: Boolean,
    var authInfo: String,
    var distance: String,
    var distanceFormat: String,
    var nickname: String,
    var professionalTitle: String


)

/*
 * Mutable data class holding one order row's fields; because its properties are vars, changing one
 * after the object sits in a hash-based set or map changes its hashCode.
 */
package com.torbetra.jizhehui.data

/**
 * Amounts, fees and prices are Strings and need parsing before arithmetic; orderStatus is a raw
 * Int, unlike OrderState's enum.
 */
data class OrderListModel(
    var id: Int,
    var isComment: Boolean,
    var orderAmount: String,
    var orderStatus: Int,
    var orderStatusDescription: String,
    var serviceCopy: Int,
    var serviceDate: String,
    var serviceFee: String,
    var serviceTime: String,
    var storeId: Int,
    var storeName: String,
    var storePhoto: String,
    var storeProductId: Int,
    var storeProductSpecsId: Int,
    var storeProductName: String,
    var storeProductPhoto: String,
    var storeProductSpecsName: String,
    var storeProductSpecsPrice: String,
    var storeProductSpecsQuota: Int,
    var storeProductSpecsUnits: String,
    var isAdditional: Boolean,
    var additionalFee: String,
    var additionalExplain: String
)

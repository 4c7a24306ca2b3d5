/*
 * Mutable value holding an order's new-order flag, its numeric ID and a payment ID string.
 */
package com.torbetra.jizhehui.data

data class AdditionalModel (
    var isNewOrder: Boolean,
    // 订单ID
    var orderId: Int,
    var payId: String,
)

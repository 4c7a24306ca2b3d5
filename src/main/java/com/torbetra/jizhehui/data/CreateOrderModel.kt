/*
 * Wraps one integer, orderId, in a data class with value equality.
 */
package com.torbetra.jizhehui.data

data class CreateOrderModel(
        var orderId: Int
)

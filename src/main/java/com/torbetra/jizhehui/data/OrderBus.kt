/*
 * Pairs an order id with an integer type; neither has a default.
 */
package com.torbetra.jizhehui.data

data class OrderBus(var orderId: Int,
                    var type: Int)

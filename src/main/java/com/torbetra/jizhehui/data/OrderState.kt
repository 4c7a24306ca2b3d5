/*
 * Maps order states to Int codes; no constant has code 1 or 4.
 */
package com.torbetra.jizhehui.data

enum class OrderState(var orderState: Int) {
    UNPAY(0), PAY(2), CONFIRM(3), CONSUME(5), REFUNDING(6), REFUND(7), CANCEL(8)
}

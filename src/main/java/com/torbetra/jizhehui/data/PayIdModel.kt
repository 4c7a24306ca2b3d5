/*
 * Wraps a single mutable Int payment id as a data class.
 */
package com.torbetra.jizhehui.data

data class PayIdModel(
    var payId: Int
)

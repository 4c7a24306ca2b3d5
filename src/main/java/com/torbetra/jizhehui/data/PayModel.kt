/*
 * Holds one payment's ids, a new-order flag, a pay link and the string fields of a signed payment
 * request.
 */
package com.torbetra.jizhehui.data

/**
 * The `package` property needs backticks because package is a Kotlin keyword.
 */
data class PayModel(var payId: Int,
                    var orderId: Int,
                    var isNewOrder: Boolean,
                    var payLink: String,
                    var appid: String,
                    var noncestr: String,
                    var `package`: String,
                    var packagevalue: String,
                    var partnerid: String,
                    var prepayid: String,
                    var sign: String,
                    var timestamp: String)

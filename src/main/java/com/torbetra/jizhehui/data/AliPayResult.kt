/*
 * Wraps a payment result status string and judges success by comparing it with one code.
 */
package com.torbetra.jizhehui.data

import java.io.Serializable

data class AliPayResult(
    // "9000": 支付成功
    var resultStatus: String = ""
) : Serializable {
    fun isSuccess(): Boolean {
        return resultStatus == "9000"
    }

    companion object {
        /**
         * A map without a resultStatus key gives an empty status, which isSuccess reports as
         * false.
         */
        fun fromMap(map: Map<String, String>): AliPayResult {
            return AliPayResult(map["resultStatus"] ?: "")
        }
    }
}

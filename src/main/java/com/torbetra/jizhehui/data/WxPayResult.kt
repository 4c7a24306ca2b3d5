/*
 * Carries a payment outcome whose success depends only on the status string.
 */
package com.torbetra.jizhehui.data

data class WxPayResult(
    var status : String,
    var openId : String = "",
    var transaction : String = "",
) {
    /**
     * Exact, case-sensitive match, so any other status, including an empty one, counts as failure.
     */
    val isSuccess get() = status == "success"
}

package com.torbetra.jizhehui.ext

import java.math.RoundingMode

/**
 * Price text with two decimals, e.g. "88" gives "88.00" and "0.1" gives "0.10". Text that is not a
 * number is returned unchanged.
 */
fun String.priceTrans(): String =
    toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: this

@JvmName("priceTransOf")
fun priceTrans(price: String): String = price.priceTrans()

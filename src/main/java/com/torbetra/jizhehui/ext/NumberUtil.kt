package com.torbetra.jizhehui.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * String-to-number conversions for server fields; null or unparsable text gives 0.
 */
object NumberUtil {

    fun stoi(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0

    fun stol(value: String?): Long = value?.trim()?.toLongOrNull() ?: 0L

    fun stod(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    /**
     * The number as text with two decimals, e.g. "88" gives "88.00"; called from data binding.
     */
    @JvmStatic
    fun string2doubleTransString(value: String?): String =
        BigDecimal.valueOf(stod(value)).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

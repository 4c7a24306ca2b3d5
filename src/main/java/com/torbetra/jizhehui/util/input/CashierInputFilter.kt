package com.torbetra.jizhehui.util.input

import android.text.InputFilter
import android.text.Spanned

/**
 * Money input: digits with at most one decimal point and two decimals, and no leading point. An
 * edit that would break this is refused and the field keeps its text.
 */
class CashierInputFilter : InputFilter {

    private val pattern = Regex("^\\d+(\\.\\d{0,2})?$")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        if (result.isEmpty() || pattern.matches(result)) return null
        // Returning the replaced part of dest leaves the text as it was.
        return dest.subSequence(dstart, dend)
    }
}

package com.torbetra.jizhehui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch. Data binding sets its state through sb_checked; changes are reported through
 * setOnCheckedChangeListener { view, isChecked -> }.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    fun setSb_checked(checked: Boolean) {
        isChecked = checked
    }
}

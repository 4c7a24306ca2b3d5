package com.torbetra.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * Boolean field for data binding whose get() never returns null: a stored null reads as false.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}

package com.torbetra.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * Int field for data binding whose get() never returns null: a stored null reads as 0.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}

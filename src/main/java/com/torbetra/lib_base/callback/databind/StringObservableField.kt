package com.torbetra.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * String field for data binding whose get() never returns null: a stored null reads as "".
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}

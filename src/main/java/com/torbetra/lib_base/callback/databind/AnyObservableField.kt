package com.torbetra.lib_base.callback.databind

import androidx.databinding.ObservableField

/**
 * Field for data binding typed as its initial value, so get() needs no null check.
 * A null stored through set() is handed back as it is.
 */
open class AnyObservableField<T>(value: T) : ObservableField<T>(value) {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        return super.get() as T
    }
}

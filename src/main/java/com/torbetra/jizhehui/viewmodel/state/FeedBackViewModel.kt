/*
 * Holds the feedback text and contact fields, with a counter label that is re-derived whenever
 * content changes.
 */
package com.torbetra.jizhehui.viewmodel.state

import androidx.databinding.ObservableField

import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class FeedBackViewModel : BaseViewModel() {
    var content = StringObservableField("")
    var contentLenght: ObservableField<String> = object : ObservableField<String>(content) {
        override fun get(): String {
            // Shows the typed character count against 200, so 37 characters read 37/200; nothing
            // here limits the length.
            return "${content.get().length}/200"
        }
    }
    var contact = StringObservableField("")
}

/*
 * Holds login-related binding state: nickname, the isLogin flag, and two visibility values derived
 * from isLogin that always take opposite values.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class MindViewModel : BaseViewModel() {
    var nickname = StringObservableField("")
    var isLogin = BooleanObservableField(false)

    /**
     * isLogin is passed as a dependency, so bindings re-read this overridden get() whenever it
     * changes; the result is VISIBLE when logged in.
     */
    var canEdit = object : ObservableInt(isLogin) {
        override fun get(): Int {
            return if (isLogin.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Mirror of canEdit: GONE once logged in.
     */
    var showLoginTextView = object : ObservableInt(isLogin) {
        override fun get(): Int {
            return if (isLogin.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

}

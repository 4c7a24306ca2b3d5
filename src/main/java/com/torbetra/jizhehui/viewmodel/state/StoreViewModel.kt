/*
 * Holds a store page's name, service time, id and follow flag. focusString depends on focus, so
 * toggling the flag alone updates the button text with no separate call.
 */
package com.torbetra.jizhehui.viewmodel.state

import androidx.databinding.ObservableField
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class StoreViewModel : BaseViewModel(){

    var storeName =  StringObservableField("")

    var serviceTime =  StringObservableField("")

    var storeId=0

    var focus=BooleanObservableField(false)

    var focusString = object : ObservableField<String>(focus) {
        override fun get(): String {
            // A true flag shows 已关注. A false flag shows "+ 关注" with its plus sign.
            return if(focus.get())"已关注" else"+ 关注"
        }
    }



}

/*
 * Holds the observable form state for creating or editing an address. Two derived ObservableInt
 * fields turn a string and a boolean into View visibility, and each is recomputed from its source
 * field whenever it is read.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class AddressCreateViewModel : BaseViewModel() {
    var contactName = StringObservableField("")
    var contactGenderMale = BooleanObservableField(true)
    var contactMobile = StringObservableField("")
    var contactAddress = StringObservableField("")
    var contactAddressDetail = StringObservableField("")

    /**
     * 控制门牌号录入项显示和隐藏
     */
    var contactAddressDetailVisible: ObservableInt = object :
            ObservableInt(contactAddressDetail) {
        override fun get(): Int {
            // An empty detail string gives GONE, and any non-empty text, such as "Room 3", gives
            // VISIBLE.
            return if (contactAddressDetail.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
    var contactAddressNumber = StringObservableField("")
    var defaultAddress = BooleanObservableField(true)

    /**
     * 控制删除按钮和隐藏
     */
    var showDeleteButton = BooleanObservableField(true)
    /**
     * Maps showDeleteButton to VISIBLE or GONE; since that flag starts true, the delete button
     * shows by default.
     */
    var canDelete: ObservableInt = object : ObservableInt(showDeleteButton) {
        override fun get(): Int {
            return if (showDeleteButton.get()) View.VISIBLE else View.GONE
        }
    }
}

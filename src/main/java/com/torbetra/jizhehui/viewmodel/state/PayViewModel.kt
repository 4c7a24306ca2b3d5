/*
 * Holds binding state for a payment screen: order id, price text, current-time text, a nullable
 * PayModel and a payment-method flag that starts true for aliPay.
 */
package com.torbetra.jizhehui.viewmodel.state

import com.torbetra.jizhehui.data.PayModel
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.IntObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class PayViewModel : BaseViewModel() {
    var payModel: PayModel? = null
    var orderId = IntObservableField(0)
    var price = StringObservableField("")
    var aliPay= BooleanObservableField(true)
    var payCurrentTime = StringObservableField("")

}

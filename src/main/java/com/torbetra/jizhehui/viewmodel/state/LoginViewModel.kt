/*
 * Holds login form state: the send-button label, agreement checkbox, mobile field and whether
 * sending a code is clickable, which starts as false.
 */
package com.torbetra.jizhehui.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
    var send = StringObservableField("获取验证码")
    var protocolChecked = BooleanObservableField(false)
    var mobile = StringObservableField()
    var sendClickable = MutableLiveData(false)
}

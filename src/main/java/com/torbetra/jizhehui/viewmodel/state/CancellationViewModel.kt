/*
 * Holds form state for a cancellation request: free text with a live character counter, a reason,
 * a description, a mobile number, and the verification-code button's label and clickability.
 */
package com.torbetra.jizhehui.viewmodel.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

class CancellationViewModel : BaseViewModel() {
    //内容
    var content = StringObservableField("")

    //最多100字
    var contentLenght = object : ObservableField<String>(content) {
        // Recomputed from content on each read; for example, 12 characters yield "12/100".
        override fun get(): String {
            return content.get().length.toString() + "/100"
        }
    }

    //申请原因
    var reason = StringObservableField()

    //详细描述
    var describe = StringObservableField()

    //发送验证码
    var send = StringObservableField("获取验证码")

    var mobile = StringObservableField()


    /**
     * 发送验证码按钮是否可点击
     */
    var sendClickable=MutableLiveData(false)

}

/*
 * Drives a phone-number login in two calls: sendCode asks the server to send a code to a mobile
 * number, then login submits that number with the code. Each call takes a fresh request time,
 * signs its parameter map with that time, and passes the signature, time and map to apiService
 * through the base request helper. That helper posts the outcome to sendResult or loginResult and
 * shows a dialog while the call runs.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.UserModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.ext.util.checkSignEncryptAES
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestLoginViewModel : BaseViewModel() {
    var sendResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    var loginResult: MutableLiveData<ResultState<UserModel>> = MutableLiveData()

    fun sendCode(mobile: String) {
        val requestTime = getRequestTime()
        // The code request carries the request time encrypted as an extra check
        val checkSign = checkSignEncryptAES(requestTime)

        val params = MapUtils.newHashMap(Pair("mobile", mobile), Pair("checkSign", checkSign))

        request({ apiService.sendCode(params.sign(requestTime), requestTime, params) }
            , sendResult
            , isShowDialog = true
        )
    }

    /**
     * The code is sent under the checkCode key, and unlike sendCode no encrypted checkSign is
     * added.
     */
    fun login(mobile: String, code: String) {
        val requestTime = getRequestTime()
        val params = MapUtils.newHashMap(Pair("mobile", mobile), Pair("checkCode", code))

        request({ apiService.login(params.sign(requestTime), requestTime, params) }
            , loginResult
            , isShowDialog = true
            , dialogMessage = "登录中..."
        )
    }
}

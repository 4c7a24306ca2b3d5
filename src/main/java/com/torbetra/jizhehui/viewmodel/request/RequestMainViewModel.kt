/*
 * Fetches the app's basic configuration: config() signs an empty parameter map with a fresh
 * request time, then passes the signature and time to apiService.config. The base request helper
 * posts the result to configModel without showing a loading dialog.
 */
package com.torbetra.jizhehui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.BasisConfigModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestMainViewModel : BaseViewModel() {
    /**
     * Every config() call posts its ResultState to this same LiveData.
     */
    var configModel: MutableLiveData<ResultState<BasisConfigModel>> = MutableLiveData()
    fun config() {
        val requestTime = getRequestTime()
        // No parameters; the empty map is only used for signing
        val params = MapUtils.newHashMap<String, String>()
        request({ apiService.config(params.sign(requestTime), requestTime) }
            , configModel
            , isShowDialog = false
        )
    }
}

/*
 * Requests the hot search words with an empty, signed parameter map and publishes the returned
 * list through wordsModels.
 */
package com.torbetra.jizhehui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestSearchViewModel : BaseViewModel() {

    var wordsModels: MutableLiveData<ResultState<ArrayList<String>>> = MutableLiveData()

    fun getHotSearchwords() {

        val time = getRequestTime()
        // The empty map still goes through sign with the request time, so the call carries a
        // signature even without parameters.
        val map = MapUtils.newHashMap<String, String>()
        request({ apiService.getHotSearchwords(map.sign(time), time, map) }, wordsModels, false)
    }

}

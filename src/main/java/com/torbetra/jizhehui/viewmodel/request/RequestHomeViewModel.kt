/*
 * Fetches the home page aggregate data with a signed request and posts the resulting state to
 * homeData.
 */
package com.torbetra.jizhehui.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.HomeDataModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestHomeViewModel : BaseViewModel() {
    var homeData: MutableLiveData<ResultState<HomeDataModel>> = MutableLiveData()


    fun getHomeAggregateData() {
        val time = getRequestTime()

        // The map stays empty, so the signature has no parameters besides the time, and the call
        // sends no parameter map.
        val paramMap = MapUtils.newHashMap<String, String>()

        request(
            {
                apiService.getHomeAggregateData(paramMap.sign(time), time)
            }, homeData, false
        )
    }
}

/*
 * Builds string-keyed parameter maps for feedback, a dictionary lookup of cancellation reasons and
 * account cancellation, and runs each call through the base request helper, which posts a
 * ResultState to the matching LiveData. Feedback goes through httpRequestCoroutine with optional
 * media, while the other two sign their map and call apiService directly.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.jizhehui.data.request.httpRequestCoroutine
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

/**
 * @description: 基础设置viewModel
 */
class RequestBasicViewModel : BaseViewModel() {

    var feedbackResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var cancellationResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    /**
     * Receives the reason list loaded by getDictionaryConfig.
     */
    var cancellationReasonModel: MutableLiveData<ResultState<ArrayList<String>>> = MutableLiveData()

    fun feedback(
        type: String = "其他",
        content: String,
        contact: String, list: List<LocalMedia> = ArrayList()){
        // Taken once, so the same time reaches the feedback call.
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("type",type),
            Pair("content",content),
            Pair("contact",contact),
        )
        request({
            httpRequestCoroutine.feedback(map, list, requestTime)
        }, feedbackResult, true)
    }


    /**
     * @description: 取消账号 原因
     */
    fun getDictionaryConfig(type: Int = 0) {
        val time = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("type",type.toString()),
        )
        request({
            // The same time value is both signed into the map and sent alongside it.
            val sign = map.sign(time)
            apiService.getDictionaryConfig(sign, time, map)
        }, cancellationReasonModel, false)
    }

    fun cancellation(reason: String, describe: String, checkCode: String) {
        val time = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("reason",reason),
            Pair("describe",describe),
            Pair("checkCode",checkCode),
        )
        request({
            // Signed inside the block, with the time captured before the request started.
            val sign = map.sign(time)
            apiService.cancellation(sign, time, map)
        }, cancellationResult, true)
    }
}

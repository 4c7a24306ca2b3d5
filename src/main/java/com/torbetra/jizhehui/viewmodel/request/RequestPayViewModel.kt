/*
 * Builds string-keyed parameter maps for payment calls and hands each one to the shared request
 * helper, which delivers results into one of two LiveData fields. pay and payAdditional start a
 * payment through httpRequestCoroutine and both write into payModel. getIsPay queries the payment
 * state through apiService and writes into paySuccessModel.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.PayModel
import com.torbetra.jizhehui.data.PaySuccessModel
import com.torbetra.jizhehui.data.request.httpRequestCoroutine
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestPayViewModel : BaseViewModel() {

    /**
     * Shared by pay and payAdditional, so an observer sees whichever call finished last and cannot
     * tell the two apart from the value alone.
     */
    var payModel: MutableLiveData<ResultState<PayModel>> = MutableLiveData()

    var paySuccessModel: MutableLiveData<ResultState<PaySuccessModel>> = MutableLiveData()

    fun pay(
        isAlipay: Boolean = false,
        orderId: String,
        orderType: Int = 1,
        payAmount: String
    ) {
        val time = getRequestTime()
        val map = MapUtils.newHashMap<String, String>(
            Pair("orderId", orderId),
            Pair("orderType", orderType.toString()),
            Pair("payAmount", payAmount)
        )
        // Unlike getIsPay, sign is not called on the map here; the unsigned map and the time taken
        // above go straight to httpRequestCoroutine.pay.
        request({ httpRequestCoroutine.pay(isAlipay,map,time) }, payModel, true)

    }


    fun getIsPay(
        orderId: String,
        payId: String
    ) {
        val time = getRequestTime()
        val map = MapUtils.newHashMap<String, String>(
            Pair("orderId", orderId),
            Pair("orderType", "1"),
            Pair("payId", payId)
        )

        // The time is read once, so the signature and the separate time argument carry the same
        // value.
        request({ apiService.getIsPay(map.sign(time), time, map) }, paySuccessModel, true)
    }


    fun payAdditional(
        isAlipay: Boolean = false,
        orderId: Int,
        additionalFee: String,
        requirement: String
    ) {
        val time = getRequestTime()
        val map = MapUtils.newHashMap<String, String>(
            Pair("orderId", orderId.toString()),
            Pair("additionalFee", additionalFee),
            Pair("requirement", requirement)
        )
        request({ httpRequestCoroutine.payAdditional(isAlipay,map,time) }, payModel, true)

    }


}

/*
 * Builds signed order-creation and taxi-fee requests and publishes their results as observable
 * state. Each method packs its arguments into a string map, flattens it with flatMap, signs it
 * with one request time, and passes the API call to request. The result lands in the matching
 * LiveData field, which screens observe.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.CreateOrderModel
import com.torbetra.jizhehui.data.TaxiFeeModel
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestCreateOrderViewModel : BaseViewModel() {

    /**
     * Receives the ResultState of every createOrder call.
     */
    var createOrderModel: MutableLiveData<ResultState<CreateOrderModel>> = MutableLiveData()
    /**
     * Receives the ResultState of every getDistanceAndTaxiFee call.
     */
    var taxiFeeModel: MutableLiveData<ResultState<TaxiFeeModel>> = MutableLiveData()

    //创建订单
    fun createOrder(
        storeProductId: String = "",
        storeProductSpecsId: String = "",
        addressId: String = "",
        serviceFee: String = "",
        serviceCopy: String = "",
        serviceDate: String = "",
        serviceTime: String = "",
        storeTechnicianId: String = "",
        taxiFee: String = "",
        requirement: String = "",
        originalOrderId: String = "",
        ) {
        // Read once so the signature and the timestamp sent with the call carry the same value.
        val requestTime = getRequestTime()
        // Each argument is stored under its own key, even when left at its default.
        val map = MapUtils.newHashMap<String, String>(
            Pair("storeProductId", storeProductId),
            Pair("storeProductSpecsId", storeProductSpecsId),
            Pair("addressId", addressId),
            Pair("serviceFee", serviceFee),
            Pair("serviceCopy", serviceCopy),
            Pair("serviceDate", serviceDate),
            Pair("serviceTime", serviceTime),
            Pair("storeTechnicianId", storeTechnicianId),
            Pair("taxiFee", taxiFee),
            Pair("requirement", requirement),
            Pair("originalOrderId", originalOrderId),
        )
        // The same flattened map is both signed and sent, so the signature covers exactly the
        // posted parameters.
        val flatMap = map.flatMap()
        request({ apiService.createOrder(flatMap.sign(requestTime), requestTime, flatMap) }, createOrderModel, false)
    }

    //根据技师id到获取路程及路费
    fun getDistanceAndTaxiFee(
        storeTechnicianId: String = "",
        memberAddressId: String = "",
        serviceTime: String = "") {

        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap<String, String>(
            Pair("storeTechnicianId", storeTechnicianId),
            Pair("memberAddressId", memberAddressId),
            Pair("serviceTime", serviceTime)
        )
        val flatMap = map.flatMap()
        // Follows the same sign-then-send order as createOrder, but routes the result into
        // taxiFeeModel.
        request({ apiService.getDistanceAndTaxiFee(flatMap.sign(requestTime), requestTime, flatMap) }, taxiFeeModel, false)
    }
}

/*
 * Fetches a store's details and its aggregated home data, each publishing a ResultState into its
 * own LiveData. Both methods build a string parameter map, sign it with one getRequestTime value
 * that is also sent with the call, and pass that to request.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.StoreHomeModel
import com.torbetra.jizhehui.data.StoreInfoModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestStoreViewModel : BaseViewModel() {

    var storeInfoModel = MutableLiveData<ResultState<StoreInfoModel>>()


    var storeHomeModel = MutableLiveData<ResultState<StoreHomeModel>>()


    /**
     * cityId is read from eventViewModel at call time; a null one is sent as the text "null" via
     * toString.
     */
    fun getStoreById(storeId: Int, cityId:Int? = eventViewModel.cityId.value) {
        with(getRequestTime()) {
            val para = MapUtils.newHashMap(Pair("id", storeId.toString()), Pair("cityId", cityId.toString()))
            request({ apiService.getStoreById(para.sign(this), this,para) }, storeInfoModel, false)
        }
    }


    fun getAggregatedData(storeId: Int, cityId:Int? = eventViewModel.cityId.value) {
        with(getRequestTime()) {
            // The store key here is storeId, not id as in getStoreById.
            val para = MapUtils.newHashMap(Pair("storeId", storeId.toString()), Pair("cityId", cityId.toString()))
            request({ apiService.getAggregatedData(para.sign(this), this, para) }, storeHomeModel, false)
        }
    }
}

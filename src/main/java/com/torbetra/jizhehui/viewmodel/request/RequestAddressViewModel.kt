/*
 * Fetches, adds, edits, deletes and looks up member addresses, and converts the current
 * coordinates, through apiService. Each method gets one request time, signs its parameter map with
 * that time, and passes the signature, the time and usually the map to the call inside request.
 * Each call is given its own LiveData for the result. The methods share no state, so they can be
 * called in any order.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.data.LocationConvertModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestAddressViewModel : BaseViewModel() {
    var addressResult = MutableLiveData<ResultState<ArrayList<AddressModel>>>()
    var addressAddResult = MutableLiveData<ResultState<Int?>>()
    var addressEditResult = MutableLiveData<ResultState<Boolean?>>()
    var addressDeleteResult = MutableLiveData<ResultState<Boolean?>>()
    var addressInfoResult = MutableLiveData<ResultState<AddressModel?>>()
    var locationConvertModel = MutableLiveData<ResultState<LocationConvertModel?>>()

    fun memberAddressList() {
        val time = getRequestTime()
        val map = MapUtils.newHashMap<String, String>()
        // The list call sends only the signature of an empty map and the time, with no map body.
        request({ apiService.memberAddressList(map.sign(time), time) }, addressResult)
    }

    fun memberAddAddress(map: HashMap<String, String>) {
        val time = getRequestTime()
        // The signature and the time argument must come from the same getRequestTime value, which
        // is why it is read once per call.
        request({ apiService.memberAddAddress(map.sign(time), time, map) }, addressAddResult)
    }

    fun memberEditAddress(map: HashMap<String, String>) {
        val time = getRequestTime()
        request({ apiService.memberEditAddress(map.sign(time), time, map) }, addressEditResult)
    }

    fun memberDeleteAddress(id: Int) {
        val time = getRequestTime()
        // The id is turned into a String because the map holds String keys and String values.
        val map = MapUtils.newHashMap(Pair("id", id.toString()))
        request({ apiService.memberDeleteAddress(map.sign(time), time, map) }, addressDeleteResult)
    }

    fun memberAddressInfo(id: Int) {
        val time = getRequestTime()
        val map = MapUtils.newHashMap(Pair("id", id.toString()))
        request({ apiService.memberAddressInfo(map.sign(time), time, map) }, addressInfoResult)
    }

    fun convertLocation() {
        val time = getRequestTime()
        // Coordinates are read from the shared eventViewModel when the call is made; a null value
        // becomes the text "null" through string templating.
        val map = MapUtils.newHashMap(
            Pair("longitude", "${eventViewModel.longitude.value}"),
            Pair("latitude", "${eventViewModel.latitude.value}")
        )
        request({ apiService.convertLocation(map.sign(time), time, map) }, locationConvertModel)
    }
}

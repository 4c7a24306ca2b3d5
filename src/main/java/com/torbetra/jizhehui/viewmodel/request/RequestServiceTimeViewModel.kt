/*
 * Fetches bookable time slots for a technician and product and publishes them through
 * bookTimeModels.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.BookTimeModel
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestServiceTimeViewModel : BaseViewModel() {
    var bookTimeModels: MutableLiveData<ResultState<ArrayList<BookTimeModel>>> = MutableLiveData()

    /**
     * Both ids default to empty strings, and those pairs are still put in the map; the map
     * returned by flatMap is the one that is signed and sent.
     */
    fun getBookTime(storeTechnicianId: String = "", storeProductId: String = "") {
        // One time value feeds both sign and the time argument, so the two cannot differ.
        val tiem = getRequestTime()
        val map = MapUtils.newHashMap<String, String>(
            Pair("storeTechnicianId", storeTechnicianId),
            Pair("storeProductId", storeProductId)
        ).flatMap()
        request(
            { apiService.getBookTime(map.sign(tiem), tiem, map) },
            bookTimeModels,
            false
        )
    }
}

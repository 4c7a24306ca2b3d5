/*
 * Loads technician data for three screens: a paged store list, the technicians for one store
 * product and time, and one technician's details. Each call puts its arguments into a string map,
 * flattens it and signs it with one request time. It then hands the map to apiService through
 * request. The paged list keeps its own `page` counter: a refresh resets it, and each non-null
 * response advances it. Results go to the LiveData fields that the UI observes.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.TechnicianInfoModel
import com.torbetra.jizhehui.data.TechnicianListModel
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

/**
 * 技师列表
 */
class RequestTechnicianViewModel : BaseViewModel() {

    /**
     * Gets one ListDataUiState for each list call, whether it succeeds, comes back null or fails,
     * so the UI can tell refresh from load-more.
     */
    var technicianListModels =
        MutableLiveData<ListDataUiState<TechnicianListModel>>()

    var technicianProductListModels =
        MutableLiveData<ResultState<ArrayList<TechnicianListModel>>>()

    var technicianInfoModel = MutableLiveData<ResultState<TechnicianInfoModel>>()

    /**
     * This is the next page to ask for, and it starts at 1.
     */
    var page = 1


    fun getStoreTechnicianList(
        isRefresh: Boolean,
        storeId: String = "",
        latitude: Double? = eventViewModel.latitude.value,
        longitude: Double? = eventViewModel.longitude.value,
        pageSize:String="20",
        cityId: Int? = eventViewModel.cityId.value
    ) {

        // A refresh starts over from page 1, while load-more keeps the advanced value.
        if (isRefresh) {
            page = 1
        }

        val time = getRequestTime()
        // Nullable location and city values go through toString, so an unset value is sent as the
        // text "null".
        val params =
            MapUtils.newHashMap(
                Pair("storeId", storeId),
                Pair("latitude", latitude.toString()),
                Pair("longitude", longitude.toString()),
                Pair("page", page.toString()),
                Pair("pageSize", pageSize),
                Pair("cityId", cityId.toString())
            ).flatMap()

        request({
            // The same `time` is both signed and sent, so the signature and the timestamp match.
            apiService.getStoreTechnicianList(params.sign(time), time, params)
        }, {
            it?.run {
                // The page advances only on a non-null response. For example, a refresh asks for
                // page 1 and leaves 2 for the next load-more. Errors leave `page` unchanged, so a
                // retry asks for the same page.
                this@RequestTechnicianViewModel.page++
                val listData = ListDataUiState(
                    isSuccess = true, isRefresh = isRefresh,
                    isEmpty = it.list?.isEmpty() ?: false,
                    hasMore = !it.lastPage,
                    isFirstEmpty = if (isRefresh) it.list?.isEmpty() ?: false else false,
                    listData = it.list
                )

                // A null `list` gives isEmpty false, not true.
                technicianListModels.value = listData


            } ?: run {
                //置空数据
                val listDataEmpty = ListDataUiState<TechnicianListModel>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh
                )
                // A null response counts as an empty list with no more pages.
                technicianListModels.value = listDataEmpty
            }
        }, error = {
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                //传一个空的数据过去，让界面去显示错误界面
                listData = arrayListOf<TechnicianListModel>()
            )
            technicianListModels.value = listData
        })
    }


    /**
     * The result is handed straight to technicianProductListModels as a ResultState and does not
     * use `page`.
     */
    fun getProductTechnicianList(
        storeProductId: String = "",
        serviceTime: String = "",
        latitude: Double? = eventViewModel.latitude.value,
        longitude: Double? = eventViewModel.longitude.value
    ) {

        val time = getRequestTime()
        val params = MapUtils.newHashMap(
            Pair("storeProductId", storeProductId),
            Pair("serviceTime", serviceTime),
            Pair("latitude", latitude.toString()),
            Pair("longitude", longitude.toString())).flatMap()

        request({
            apiService.getProductStoreTechnicians(
                params.sign(time),
                time,
                params
            )
        }, technicianProductListModels, false)
    }



    /**
     * This posts the details for one technician `id` to technicianInfoModel, with distance inputs
     * taken from the current location.
     */
    fun getStoreTechnicianById(
        id: String = "",
        latitude: Double? = eventViewModel.latitude.value,
        longitude: Double? = eventViewModel.longitude.value
    ) {

        val time = getRequestTime()
        val params = MapUtils.newHashMap(
            Pair("id", id),
            Pair("latitude", latitude.toString()),
            Pair("longitude", longitude.toString())).flatMap()

        request({
            apiService.getStoreTechnicianById(
                params.sign(time),
                time,
                params
            )
        }, technicianInfoModel, false)
    }
}

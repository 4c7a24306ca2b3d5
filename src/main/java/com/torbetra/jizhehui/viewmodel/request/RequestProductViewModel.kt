/*
 * A view model that sends signed product requests and publishes each result to its own LiveData
 * field. Every method takes one request time, builds a map of string parameters, signs that map
 * with the time, and passes the signature, the time and the map to apiService through request.
 * Single-result calls hand their LiveData holder straight to request. The three paged calls wrap
 * results in ListDataUiState themselves. They all share the one page counter: any refresh resets
 * it to 1, and any non-null success advances it.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.CategoryModel
import com.torbetra.jizhehui.data.ClassifyProductModel
import com.torbetra.jizhehui.data.ListModel
import com.torbetra.jizhehui.data.ProductCategoryModel
import com.torbetra.jizhehui.data.ProductInfoModel
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.data.StoreFilterModel
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel
import com.torbetra.jizhehui.ext.flatMap

class RequestProductViewModel : BaseViewModel() {

    /**
     * One-based page number used by getProductList, getProductsByTechnician and
     * getHomeRecommendData alike, so a refresh in one of them also restarts paging for the others.
     */
    var page: Int = 1
    var categoryModels: MutableLiveData<ResultState<ArrayList<CategoryModel>>> = MutableLiveData()
    var productListModels: MutableLiveData<ListDataUiState<ProductListModel>> = MutableLiveData()
    var vaugeModels: MutableLiveData<ResultState<ArrayList<String>>> = MutableLiveData()
    /**
     * Holds the keywords of the last product search: getProductList sets it on success and clears
     * it on failure.
     */
    var keywordsObservableField = StringObservableField("")
    var technicianProductListModels: MutableLiveData<ListDataUiState<ProductListModel>> = MutableLiveData()
    var homeProductModels: MutableLiveData<ListDataUiState<ProductListModel>> = MutableLiveData()
    var categoryAllModels: MutableLiveData<ResultState<ArrayList<ProductCategoryModel>>> = MutableLiveData()
    var hotPorductModels: MutableLiveData<ResultState<ArrayList<ClassifyProductModel>>> = MutableLiveData()
    var storeFilterModels: MutableLiveData<ResultState<ListModel<StoreFilterModel>>> = MutableLiveData()
    var productInfoModel: MutableLiveData<ResultState<ProductInfoModel>> = MutableLiveData()

    fun getProductCategory(id: Int) {
        // The same timeStr must go both into sign and into the request, so it is read once per
        // call.
        val timeStr = getRequestTime()
        val param = MapUtils.newHashMap(
            Pair("pid", id.toString())
        )
        request({ apiService.getProductCategory(param.sign(timeStr), timeStr, param) }, categoryModels, false)
    }

    fun getProductList(
        isRefresh: Boolean,
        keywords: String = "",
        storeIds: String = "",
        categoryPid: String = "",
        categoryId: String = "",
        orderType: String = "",
        pageSize: String = "20",
        cityId: Int? = eventViewModel.cityId.value
    ) {
        // Resetting before the map is built makes a refresh always ask for page 1.
        if (isRefresh) {
            page = 1
        }
        val timeStr = getRequestTime()
        // Nullable values become text through toString, so a missing cityId is sent as the word
        // null.
        val param = MapUtils.newHashMap(
            Pair("keywords", keywords),
            Pair("storeIds", storeIds),
            Pair("categoryPid", categoryPid),
            Pair("categoryId", categoryId),
            Pair("orderType", orderType),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize),
            Pair("cityId", cityId.toString())
        ).flatMap()
        // The first lambda handles a successful response, which may itself be null. The second
        // receives the error.
        request({ apiService.getProductList(param.sign(timeStr), timeStr, param) }, {
            keywordsObservableField.set(keywords)
            it?.run {
                // The counter advances only after a page arrives, so the next call asks for the
                // following page. For example, a refresh sends page 1, success makes it 2, and the
                // next load-more sends page "2".
                this@RequestProductViewModel.page++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = list?.isEmpty() == true,
                        hasMore = lastPage.not(),
                        isFirstEmpty = if (isRefresh) list?.isEmpty() == true else false,
                        listData = list,
                    )
                productListModels.value = listDataUiState
            } ?: run {
                val listDataUiState = ListDataUiState<ProductListModel>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh,
                )
                productListModels.value = listDataUiState
            }
        }, {
            // On failure the shown keywords are cleared and an empty list is posted, with the
            // error message for the UI.
            keywordsObservableField.set("")
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ProductListModel>(),
            )
            productListModels.value = listDataUiState
        })
    }

    /**
     * Follows the same paging and result rules as getProductList, but posts to
     * technicianProductListModels and leaves the keywords field alone.
     */
    fun getProductsByTechnician(isRefresh: Boolean, storeTechnicianId: String = "", pageSize: String = "20") {
        if (isRefresh) {
            page = 1
        }
        val timeStr = getRequestTime()
        val param = MapUtils.newHashMap(
            Pair("storeTechnicianId", storeTechnicianId),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize)
        ).flatMap()
        request({ apiService.getProductsByTechnician(param.sign(timeStr), timeStr, param) }, {
            it?.run {
                // Advances the shared counter, as in getProductList.
                this@RequestProductViewModel.page++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = list?.isEmpty() == true,
                        hasMore = lastPage.not(),
                        isFirstEmpty = if (isRefresh) list?.isEmpty() == true else false,
                        listData = list,
                    )
                technicianProductListModels.value = listDataUiState
            } ?: run {
                val listDataUiState = ListDataUiState<ProductListModel>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh,
                )
                technicianProductListModels.value = listDataUiState
            }
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ProductListModel>(),
            )
            technicianProductListModels.value = listDataUiState
        })
    }

    /**
     * Pages home recommendations by type, sending location and city. Each of these defaults is
     * read from eventViewModel when the call is made, and an unset value is sent as null text.
     */
    fun getHomeRecommendData(
        isRefresh: Boolean,
        type: Int,
        latitude: Double? = eventViewModel.latitude.value,
        longitude: Double? = eventViewModel.longitude.value,
        pageSize: String = "20",
        cityId: Int? = eventViewModel.cityId.value
    ) {
        if (isRefresh) {
            page = 1
        }
        val timeStr = getRequestTime()
        val param = MapUtils.newHashMap(
            Pair("type", type.toString()),
            Pair("latitude", latitude.toString()),
            Pair("longitude", longitude.toString()),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize),
            Pair("cityId", cityId.toString())
        ).flatMap()
        request({ apiService.getHomeRecommendData(param.sign(timeStr), timeStr, param) }, {
            it?.run {
                // Same paging step as the other list calls, with results posted to
                // homeProductModels.
                this@RequestProductViewModel.page++
                val listDataUiState =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = list?.isEmpty() == true,
                        hasMore = lastPage.not(),
                        isFirstEmpty = if (isRefresh) list?.isEmpty() == true else false,
                        listData = list,
                    )
                homeProductModels.value = listDataUiState
            } ?: run {
                val listDataUiState = ListDataUiState<ProductListModel>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh,
                )
                homeProductModels.value = listDataUiState
            }
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ProductListModel>(),
            )
            homeProductModels.value = listDataUiState
        })
    }

    /**
     * Fetches search suggestions for the typed keywords into vaugeModels, without touching page or
     * keywordsObservableField.
     */
    fun getProductSearchKeywords(keywords: String) {
        val timeStr = getRequestTime()
        val param =
            MapUtils.newHashMap(Pair("keywords", keywords))
        request({ apiService.getProductSearchKeywords(param.sign(timeStr), timeStr, param) }, vaugeModels, false)
    }

    fun getAllProductCategory() {
        val timeStr = getRequestTime()
        // An empty map is still signed and sent, so the request carries a signature even with no
        // parameters.
        val param =
            MapUtils.newHashMap<String, String>()
        request({ apiService.getAllProductCategory(param.sign(timeStr), timeStr, param) }, categoryAllModels, false)
    }

    fun getHotProductList() {
        val timeStr = getRequestTime()
        // The city is read from eventViewModel at call time, so the hot list follows the city
        // selected at that moment.
        val param =
            MapUtils.newHashMap(Pair("cityId", eventViewModel.cityId.value.toString()))
        request({ apiService.getHotProductList(param.sign(timeStr), timeStr, param) }, hotPorductModels, false)
    }

    /**
     * Fetches the stores that match a category filter. Empty strings are the defaults for both
     * category ids.
     */
    fun getFilterStoreList(
        categoryId: String = "",
        categoryPid: String = "",
        cityId: Int? = eventViewModel.cityId.value
    ) {
        val timeStr = getRequestTime()
        val param =
            MapUtils.newHashMap(
                Pair("categoryId", categoryId),
                Pair("categoryPid", categoryPid),
                Pair("cityId", cityId.toString())
            ).flatMap()
        request({ apiService.getFilterStoreList(param.sign(timeStr), timeStr, param) }, storeFilterModels, false)
    }

    /**
     * Loads the detail of one product by its numeric id, converted to text for the signed map.
     */
    fun getProductById(id: Int) {
        val timeStr = getRequestTime()
        val param =
            MapUtils.newHashMap(
                Pair("id", id.toString())
            )
        request({ apiService.getProductById(param.sign(timeStr), timeStr, param) }, productInfoModel, false)
    }
}

/*
 * Issues member-related network calls and publishes their outcomes through LiveData fields for the
 * UI to observe. Each call takes one request time, signs its parameter map with that same value
 * and sends both, so the stamp and signature stay paired. Browse-history paging keeps its position
 * in the shared page counter, which only a refresh resets and only a non-null response advances.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.os.Build
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.jizhehui.data.ProductListModel
import com.torbetra.jizhehui.data.UserInfoModel
import com.torbetra.jizhehui.data.request.httpRequestCoroutine
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.ext.requestNoCheck
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestUserViewModel : BaseViewModel() {

    var userResult = MutableLiveData<ResultState<UserInfoModel>>()

    var userPerfectResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Next history page to request: reset to 1 by a refresh, incremented after each non-null
     * response, and left unchanged on failure or a null result.
     */
    var page = 1

    var historyListModels = MutableLiveData<ListDataUiState<ProductListModel>>()

    var clearHistoryModel = MutableLiveData<ResultState<Boolean>>()

    fun getMemberInfo(){
        val stamp = getRequestTime()
        val param = MapUtils.newHashMap<String, String>()
        request({ apiService.getMemberInfo(param.sign(stamp),stamp)},
            userResult
        )
    }

    fun perfectMemberInfo(newHashMap: HashMap<String, String>, avatarLocalMedial: LocalMedia?){
        val stamp = getRequestTime()
        request({
            httpRequestCoroutine.perfectMemberInfo(newHashMap, stamp,avatarLocalMedial)
        }, userPerfectResult,true)
    }

    fun reportMemberDevice(){
        val stamp = getRequestTime()
        // The same device map is both signed and sent as the request payload.
        val param = MapUtils.newHashMap(Pair("brand",Build.BRAND),Pair("model",Build.MODEL),Pair("version",Build.VERSION.RELEASE))
        requestNoCheck({ apiService.reportMemberDevice(param.sign(stamp),stamp,param)}, {
            // response is ignored
        })
    }

    fun getProductBrowseHistory(isRefresh:Boolean,pageSize:String = "20"){
        if (isRefresh) {
            page = 1
        }
        val stamp = getRequestTime()
        val param0 = MapUtils.newHashMap(Pair("page",page.toString()),Pair("pageSize",pageSize))
        // The page and size map goes through flatMap before signing, and that flattened map is the
        // one sent.
        val param = flatMap(param0)
        request({ apiService.getProductBrowseHistory(param.sign(stamp),stamp,param)}, {
            // A null result is published as an empty success with no more pages, and isFirstEmpty
            // is true only when this was a refresh.
            if (it == null) {
                historyListModels.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = true,
                        hasMore = false,
                        isFirstEmpty = isRefresh
                    )
            } else {
                // Advanced before publishing, so the next non-refresh call asks for the following
                // page; for example, after page 1 loads, page becomes 2.
                page++
                historyListModels.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.list?.isEmpty() == true,
                        hasMore = !it.lastPage,
                        isFirstEmpty = isRefresh && it.list?.isEmpty() == true,
                        listData = it.list
                    )
            }
        }, {
            // Because page is not advanced here, a retry requests the same page; the UI gets an
            // empty list with the error message.
            historyListModels.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf(),
                    isRefresh = isRefresh
                )
        })
    }

    fun clearBrowseHistory(){
        val stamp = getRequestTime()
        val param = MapUtils.newHashMap<String, String>()
        request({ apiService.clearBrowseHistory(param.sign(stamp),stamp)},clearHistoryModel,true)

    }

}

/*
 * Builds signed requests for a comment count and a paged comment list, and posts the results to
 * LiveData for observers. Both methods put their string arguments into a HashMap, pass it through
 * flatMap, sign the result with one request time and hand the apiService call to the base request
 * helper. The count result arrives wrapped in ResultState, while list results are built into
 * ListDataUiState by hand. getCommentList keeps page across calls, so a load-more call depends on
 * the previous call's outcome.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.data.CommentListModel
import com.torbetra.jizhehui.data.CommentNumberModel
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestCommentViewModel: BaseViewModel() {
    /**
     * Next page to request. For example, a refresh sends page=1, a non-null response raises it to
     * 2, and the next non-refresh call sends 2.
     */
    var page = 1
    var commentListModels = MutableLiveData<ListDataUiState<CommentListModel>>()
    var commentNumberModel = MutableLiveData<ResultState<CommentNumberModel>>()

    fun getCommentNumber(
        storeId: String = "",
        storeTechnicianId: String = "",
        storeProductId: String = ""
    ) {
        // The same requestTime is used to sign the parameters and is also sent as its own
        // argument.
        val requestTime = getRequestTime()
        val params: HashMap<String, String> = MapUtils.newHashMap(
            Pair("storeId", storeId),
            Pair("storeTechnicianId", storeTechnicianId),
            Pair("storeProductId", storeProductId)
        )
        val finallyParamsByMD5 = flatMap(params)
        request({
            apiService.getCommentNumber(finallyParamsByMD5.sign(requestTime),
                requestTime, finallyParamsByMD5)
        },commentNumberModel, false)
    }

    fun getCommentList(
        isRefresh: Boolean,
        storeId: String = "",
        storeTechnicianId: String = "",
        storeProductId: String = "",
        commentResult: String = "",
        contentMode: String = "",
        pageSize: String = "20"
    ) {
        if(isRefresh) {
            page = 1
        }
        val requestTime = getRequestTime()
        val params: HashMap<String, String> = MapUtils.newHashMap(
            Pair("storeId", storeId),
            Pair("storeTechnicianId", storeTechnicianId),
            Pair("storeProductId", storeProductId),
            Pair("commentResult", commentResult),
            Pair("contentMode", contentMode),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize)
        )
        val finallyParamsByMD5 = flatMap(params)
        request({
            apiService.getCommentList(finallyParamsByMD5.sign(requestTime),
                requestTime, finallyParamsByMD5)
        }, {
            // A null response counts as success with no data and no more pages; page is not
            // advanced, and isFirstEmpty is set only on a refresh.
            if (it == null) {
                val listDataUiState = ListDataUiState<CommentListModel>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh
                )
                commentListModels.value = listDataUiState
            } else {
                // Advanced on every non-null response, even one with an empty list or with
                // lastPage set.
                page += 1
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    listData = it.list,
                    hasMore = !it.lastPage,
                    isEmpty = it.list?.isEmpty() == true,
                    isFirstEmpty =  isRefresh && it.list?.isEmpty() == true
                )
                commentListModels.value = listDataUiState
            }
        }, {
            // On failure page stays the same, so the next call asks for the same page again.
            val listDataUiState = ListDataUiState<CommentListModel>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            commentListModels.value = listDataUiState
        })
    }
}

/*
 * Sends follow, unfollow and paged follow-list requests for list items of type T, and signs every
 * parameter map with the request timestamp before it calls apiService. Follow and unfollow results
 * go to two separate LiveData fields. Each list page becomes a ListDataUiState on
 * followListModels. The page counter is shared between list calls: a refresh resets it to 1, and
 * each non-null successful response moves it forward.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MapUtils
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestFollowViewModel<T : Any> : BaseViewModel() {
    //关注
    var followResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    //取消关注
    var followCancelResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    //关注列表
    var page = 1;

    //关注作品列表
    var followListModels: MutableLiveData<ListDataUiState<T>> = MutableLiveData()

    /**
     * The result goes to followResult. One time value feeds both the signature and the time
     * argument, so both must come from the same getRequestTime call.
     */
    fun follow(type: String, id: String) {
        val time = getRequestTime()

        val paramMap = MapUtils.newHashMap<String, String>(
            Pair("type", type),
            Pair("id", id),
        )

        request(
            { apiService.follow(paramMap.sign(time), time, paramMap) }, followResult, false
        )
    }

    /**
     * Works the same way as follow but reports to followCancelResult, so observers can tell an
     * unfollow from a follow.
     */
    fun notFollow(type: String, id: String) {
        val time = getRequestTime()

        val paramMap = MapUtils.newHashMap<String, String>(
            Pair("type", type),
            Pair("id", id),
        )

        request(
            { apiService.notFollow(paramMap.sign(time), time, paramMap) }, followCancelResult, false
        )
    }

    fun getFollowList(
        isRefresh: Boolean, type: String = "1", pageSize: String = "20"
    ) {
        // A refresh starts again from page 1, so a pull-to-refresh does not continue from the last
        // loaded page.
        if (isRefresh) {
            page = 1
        }
        val time = getRequestTime()

        val paramMap = MapUtils.newHashMap<String, String>(
            Pair("type", type),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize)
        ).flatMap()
        // A failed request posts isSuccess false with the error message and an empty list, and
        // leaves page unchanged, so the next call fetches the same page again.
        request({ apiService.getFollowList<T>(paramMap.sign(time), time, paramMap) }, {
            it?.let { model ->
                page += 1
                val list = model.list
                val hasMore = !model.lastPage
                // isEmpty and isFirstEmpty are true only when the list is non-null and empty, so a
                // null list counts as not empty. isFirstEmpty also requires a refresh.
                val value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = list != null && list.isEmpty(),
                    hasMore = hasMore,
                    isFirstEmpty = isRefresh && list != null && list.isEmpty(),
                    listData = list
                )
                followListModels.value = value
            } ?: run {
                //返回为空时按空列表处理
                val value = ListDataUiState<T>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = true,
                    hasMore = false,
                    isFirstEmpty = isRefresh
                )
                followListModels.value = value
            }
        }, error = {
            val value = ListDataUiState<T>(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = ArrayList()
            )
            followListModels.value = value
        })
    }
}

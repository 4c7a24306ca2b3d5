/*
 * Runs the network calls behind the order screens. Each method builds a map of string parameters,
 * takes one request time, signs the map with that time and passes the API call to the base request
 * helper. Results reach the UI in one of two ways. Queries write to LiveData fields that views
 * observe. Actions on an order show a toast and post an OrderBus on the shared
 * eventViewModel.orderEvent. Paging state lives in page, which getOrderList resets on refresh and
 * advances only after a non-null response.
 */
package com.torbetra.jizhehui.viewmodel.request

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MapUtils
import com.luck.picture.lib.entity.LocalMedia
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.OrderBus
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.data.OrderInfoModel
import com.torbetra.jizhehui.data.OrderListModel
import com.torbetra.jizhehui.data.request.httpRequestCoroutine
import com.torbetra.jizhehui.ext.flatMap
import com.torbetra.jizhehui.ext.getRequestTime
import com.torbetra.jizhehui.ext.sign
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.net.ListDataUiState
import com.torbetra.jizhehui.net.apiService
import com.torbetra.lib_base.ext.request
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.viewmodel.BaseViewModel

class RequestOrderViewModel : BaseViewModel() {
    //订单列表返回
    var page = 1
    var orderListModels: MutableLiveData<ListDataUiState<OrderListModel>> = MutableLiveData()

    //订单详情
    var ordertModel: MutableLiveData<ResultState<OrderInfoModel>> = MutableLiveData()

    //申请退款理由
    var refundReasonsModel: MutableLiveData<ResultState<ArrayList<String>>> = MutableLiveData()

    //评论标签
    var commentTagsModel: MutableLiveData<ResultState<ArrayList<String>>> = MutableLiveData()

    //提交评论
    var commentResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()

    /**
     * 获取订单列表
     */
    fun getOrderList(isRefresh: Boolean, searchType: Int = 0, pageSize: String = "20") {
        // The reset must happen before the map is built so that a refresh sends page 1.
        if (isRefresh) {
            page = 1
        }
        // The same time value is used for the signature and is also sent as its own argument, so
        // both must come from this single call.
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("searchType", searchType.toString()),
            Pair("page", page.toString()),
            Pair("pageSize", pageSize)
        )
        // The signature is computed over flatMap, and the same object is sent as the parameters,
        // so the signed and sent values match.
        val flatMap = map.flatMap()
        request({ apiService.getOrderList(flatMap.sign(requestTime), requestTime, flatMap) }, {
            // A null body still counts as success. It is reported as empty with no more pages, and
            // as first-empty only when this is a refresh. The page number does not advance.
            if (it == null) {
                orderListModels.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = true,
                        hasMore = false,
                        isFirstEmpty = isRefresh
                    )
            } else {
                // The page number advances only once data arrives. For example, a successful load
                // of page 1 leaves page at 2 for the next non-refresh call. isEmpty is true only
                // for a non-null empty list, so a null list reports isEmpty false.
                page++
                orderListModels.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list?.isEmpty() == true,
                    hasMore = !it.lastPage,
                    isFirstEmpty = isRefresh && (it.list?.isEmpty() == true),
                    listData = it.list
                )
            }
        }, {
            // On failure the state carries the server error text and an empty list, and leaves the
            // other flags at their defaults.
            orderListModels.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
        })
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: Int) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString())
        )
        // The detail result goes straight into ordertModel with no post-processing.
        request({ apiService.getOrderDetail(map.sign(requestTime), requestTime, map) }, ordertModel, false)
    }

    /**
     * 取消订单
     * orderId    是    Integer    订单id
     */
    fun cancelOrder(orderId: Int) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString())
        )
        // Observers get an OrderBus on both paths. On success it carries the real orderId. On
        // failure it carries 0 with the same CHANGE action.
        request({ apiService.cancelOrder(map.sign(requestTime), requestTime, map) }, {
            showMessageShort("取消订单成功")
            eventViewModel.orderEvent.value = OrderBus(orderId, OrderEvent.CHANGE.action)
        }, {
            showMessageShort(it.errorMsg)
            eventViewModel.orderEvent.value = OrderBus(0, OrderEvent.CHANGE.action)
        }, true)
    }

    /**
     * 删除订单
     * orderId    是    Integer    订单id
     */
    fun hiddenOrder(orderId: Int) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString())
        )
        // This follows the same pattern as cancelOrder but posts the DELETE action, so list
        // screens can tell a removal from a status change.
        request({ apiService.hiddenOrder(map.sign(requestTime), requestTime, map) }, {
            showMessageShort("删除订单成功")
            eventViewModel.orderEvent.value = OrderBus(orderId, OrderEvent.DELETE.action)
        }, {
            showMessageShort(it.errorMsg)
            eventViewModel.orderEvent.value = OrderBus(0, OrderEvent.DELETE.action)
        }, true)
    }

    /**
     * 完成订单
     * orderId    是    Integer    订单id
     */
    fun consumeOrder(orderId: Int) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString())
        )
        // Confirming completion is reported as a CHANGE event, like cancel and refund.
        request({ apiService.consumeOrder(map.sign(requestTime), requestTime, map) }, {
            showMessageShort("确认完成订单成功")
            eventViewModel.orderEvent.value = OrderBus(orderId, OrderEvent.CHANGE.action)
        }, {
            showMessageShort(it.errorMsg)
            eventViewModel.orderEvent.value = OrderBus(0, OrderEvent.CHANGE.action)
        }, true)
    }

    /**
     * 申请退款
     * orderId    是    Integer    订单id
     */
    fun refundOrder(orderId: Int, reasons: String) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString()),
            Pair("reason", reasons)
        )
        // The reason text is signed along with orderId, so it must be placed in the map before
        // signing.
        request({ apiService.refundOrder(map.sign(requestTime), requestTime, map) }, {
            showMessageShort("申请退款成功")
            eventViewModel.orderEvent.value = OrderBus(orderId, OrderEvent.CHANGE.action)
        }, {
            showMessageShort(it.errorMsg)
            eventViewModel.orderEvent.value = OrderBus(0, OrderEvent.CHANGE.action)
        }, true)
    }

    /**
     * 取消退款
     * orderId    是    Integer    订单id
     */
    fun cancelRefund(orderId: Int) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString())
        )
        // The event carries orderId on success and 0 on failure, with the CHANGE action in both
        // cases.
        request({ apiService.cancelRefund(map.sign(requestTime), requestTime, map) }, {
            showMessageShort("取消申请退款成功")
            eventViewModel.orderEvent.value = OrderBus(orderId, OrderEvent.CHANGE.action)
        }, {
            showMessageShort(it.errorMsg)
            eventViewModel.orderEvent.value = OrderBus(0, OrderEvent.CHANGE.action)
        }, true)
    }

    /**
     * 获取申请退款理由
     */
    fun getRefundOrderReasons() {
        val requestTime = getRequestTime()
        // The empty map is still signed so the request carries a signature and time, but no
        // parameter map is passed to the API.
        val map = MapUtils.newHashMap<String, String>()
        request(
            { apiService.getRefundOrderReasons(map.sign(requestTime), requestTime) },
            refundReasonsModel,
            true
        )
    }

    /**
     * 获取订单评价标签
     * categoryPid    订单分类
     * starLevel      评价等级
     */
    fun getOrderCommnetTags(categoryPid: Int, starLevel: Int) {
        val requestTime = getRequestTime()
        val map = MapUtils.newHashMap(
            Pair("categoryPid", categoryPid.toString()),
            Pair("starLevel", starLevel.toString())
        )
        // The result depends on both categoryPid and starLevel. Each call replaces the previous
        // value in commentTagsModel.
        request(
            { apiService.getOrderCommnetTags(map.sign(requestTime), requestTime, map) },
            commentTagsModel,
            false
        )
    }

    /**
     * 提交订单评价
     * orderId        订单id
     * overall        整体星级
     * content        评价内容
     * tag            标签，以 JSON 提交
     * isAnonymous    是否匿名
     * list           评价图片
     */
    fun addOrderComment(orderId: Int,
                        overall: Int,
                        content: String,
                        tag: List<String> = ArrayList(),
                        isAnonymous: Boolean,
                        list: List<LocalMedia> = ArrayList()
    ) {
        val requestTime = getRequestTime()
        // Gson turns the tag list into one JSON array string; the empty default becomes "[]". The
        // boolean is sent as "true" or "false".
        val map = MapUtils.newHashMap(
            Pair("orderId", orderId.toString()),
            Pair("overall", overall.toString()),
            Pair("content", content),
            Pair("isAnonymous", isAnonymous.toString()),
            Pair("tag", GsonUtils.toJson(tag))
        )
        // Unlike the other methods, no signature is computed here. The map, the image list and
        // requestTime all go to httpRequestCoroutine.addOrderComment, and the result lands in
        // commentResult.
        request({ httpRequestCoroutine.addOrderComment(map, list, requestTime) }, commentResult, true)
    }
}

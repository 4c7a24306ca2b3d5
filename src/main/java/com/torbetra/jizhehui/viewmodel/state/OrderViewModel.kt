/*
 * Holds the display state of an order screen and turns one loaded order record into the strings,
 * visibility codes and icon ids that data binding reads. Callers put the record in data and then
 * change refresh. Every derived field except the address and service-time lines is an
 * ObservableField with refresh as its dependency, so that change makes bound views call get()
 * again, which reads data afresh. The address and service-time lines follow address and
 * servicecTimeInfo instead. Visibility fields return 0, the value of View.VISIBLE, or View.GONE,
 * and the button fields choose their result by comparing orderStatus with the OrderState values.
 */
package com.torbetra.jizhehui.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.data.AddressModel
import com.torbetra.jizhehui.data.OrderInfoModel
import com.torbetra.jizhehui.data.OrderState
import com.torbetra.jizhehui.ext.getTodayOrTomorrowZH
import com.torbetra.jizhehui.ext.priceTrans
import com.torbetra.lib_base.callback.databind.AnyObservableField
import com.torbetra.lib_base.callback.databind.BooleanObservableField
import com.torbetra.lib_base.callback.databind.IntObservableField
import com.torbetra.lib_base.callback.databind.StringObservableField
import com.torbetra.lib_base.viewmodel.BaseViewModel

/**
 * Derived fields compute on every get() rather than caching, so they are only as current as data
 * is at the moment a bound view reads them.
 */
class OrderViewModel : BaseViewModel() {

    //查询类型
    var searchType = IntObservableField(0)

    var servicecTimeInfo = StringObservableField("")

    var categoryPid = 0

    /**
     * Plain property, not observable: assigning it alone notifies no binding, so refresh has to
     * change afterwards for the derived fields below to be read again.
     */
    var data: OrderInfoModel? = null

    var address = AnyObservableField(AddressModel())

    var orderId = 0

    /**
     * Shared dependency of the derived fields from productContentText onward; only its change
     * notification matters, since none of them reads its boolean value.
     */
    var refresh = BooleanObservableField(false)

    var reasonsModel: ArrayList<String>? = null

    /**
     * Recomputed whenever address notifies a change. Gender 1 appends 先生, 2 appends 女士 and
     * anything else appends nothing, then a space and the number follow, so a contact with gender
     * 2 comes out as name, 女士, space, number.
     */
    var addressContent = object : ObservableField<String>(address) {
        override fun get(): String {
            val gender = if (address.get().gender == 1) {
                "先生"
            } else if (address.get().gender == 2) {
                "女士"
            } else {
                ""
            }
            return "${address.get().contactName}${gender} ${address.get().contactNumber}"
        }
    }

    /**
     * Follows servicecTimeInfo, not refresh, so setting that string is what updates this line; the
     * clock time still comes from data when the line is read.
     */
    var serviceTime = object : ObservableField<String>(servicecTimeInfo) {
        override fun get(): String {
            // An empty info string hides the whole line, prefix included.
            if (servicecTimeInfo.get().isEmpty()) return ""
            return "预约时间：" + servicecTimeInfo.get().getTodayOrTomorrowZH() + " " + data?.order?.serviceTime
        }
    }

    var orderStateText = StringObservableField("")

    var productContentText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            // With no technician, or one whose id is 0, the line shows the chosen spec; otherwise
            // it shows duration as quota followed by units, e.g. quota 60 and units 分钟 give
            // 服务时长：60分钟.
            if (data?.technician == null || data?.technician?.id == 0) return "已选:${data?.product?.specsName}"
            return "服务时长：${data?.product?.quota}${data?.product?.units}"
        }
    }

    var orderAmountText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            // A missing order or amount yields an empty string rather than a formatted price; the
            // three fee and price fields below follow the same rule.
            return data?.order?.orderAmount?.priceTrans() ?: ""
        }
    }

    var taxiFeetText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            return data?.order?.taxiFee?.priceTrans() ?: ""
        }
    }


    var additionalFeeText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            return data?.order?.additionalFee?.priceTrans() ?: ""
        }
    }

    var productPriceText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            return data?.product?.price?.priceTrans() ?: ""
        }
    }

    /**
     * Same technician test as productContentText: the block shows only when a technician with a
     * non-zero id is present.
     */
    var massageVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = if (data?.technician == null || data?.technician?.id == 0) false else true
            return if (visible) 0 else View.GONE
        }
    }

    /**
     * Shown only when data and its order both exist and isPay is not false.
     */
    var payVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = if (data == null || data?.order == null || data?.order?.isPay == false) false else true
            return if (visible) 0 else View.GONE
        }
    }

    //有技师时显示车费按钮
    var btnTexiFeeVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = if (data?.technician == null || data?.technician?.id == 0) false else true
            return if (visible) 0 else View.GONE
        }
    }

    var btnAdditionalFeeVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = if (data?.order == null || data?.order?.isAdditional == false) false else true
            return if (visible) 0 else View.GONE
        }
    }


    var btnConfirmText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            var text = ""
            // A null status, from missing data or order, matches no branch below and leaves the
            // text empty.
            val state = data?.order?.orderStatus
            //未付款
            if (state != null && state == OrderState.UNPAY.orderState) {
                text = "立即支付"
                //已付款
            } else if (state != null && state == OrderState.PAY.orderState) {
                text = "取消订单"
                //确认完成
            } else if (state != null && state == OrderState.CONFIRM.orderState) {
                text = "确认完成"
                //已消费
            } else if (state != null && state == OrderState.CONSUME.orderState) {
                // Consumed orders offer a review until isComment becomes true, after which they
                // offer reordering, as refunded and cancelled orders do.
                text = if (data?.order?.isComment == false) "去评价"
                else "再来一单"
                //退款中
            } else if (state != null && state == OrderState.REFUNDING.orderState) {
                text = "取消申请"
                //退款
            } else if (state != null && state == OrderState.REFUND.orderState) {
                text = "再来一单"
                //已取消
            } else if (state != null && state == OrderState.CANCEL.orderState) {
                text = "再来一单"
            }
            return text
        }
    }


    /**
     * Only the refunding state changes the text; every other status, null included, reads 申请退款.
     */
    var btnRefundText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            val state = data?.order?.orderStatus
            //退款中
            return if (state != null && state == OrderState.REFUNDING.orderState) {
                "修改申请"
            } else {
                "申请退款"
            }
        }
    }

    /**
     * Comparing a null status with UNPAY gives false, so the button stays hidden when data or
     * order is missing.
     */
    var btnCancelVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = data?.order?.orderStatus == OrderState.UNPAY.orderState
            return if (visible) 0 else View.GONE
        }
    }

    /**
     * The delete, retry and additional buttons split consumed orders by isComment: an unreviewed
     * one shows retry and additional, a reviewed one shows delete.
     */
    var btnDeleteVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val state = data?.order?.orderStatus
            val visible = if ((state != null && state == OrderState.REFUND.orderState) || (state != null && state == OrderState.CANCEL.orderState) ||
                    (state != null && state == OrderState.CONSUME.orderState && data?.order?.isComment == true)
            ) 0 else View.GONE
            return visible
        }
    }

    var btnRetryVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val state = data?.order?.orderStatus
            val visible = if ((state != null && state == OrderState.PAY.orderState) ||
                    (state != null && state == OrderState.CONSUME.orderState && data?.order?.isComment == false)
            ) 0 else View.GONE
            return visible
        }
    }

    /**
     * Visible for paid, confirmed, or consumed but unreviewed orders.
     */
    var btnAdditionalVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val state = data?.order?.orderStatus
            val visible = if ((state != null && state == OrderState.PAY.orderState) ||
                    (state != null && state == OrderState.CONFIRM.orderState) ||
                    (state != null && state == OrderState.CONSUME.orderState && data?.order?.isComment == false)
            ) 0 else View.GONE
            return visible
        }
    }

    /**
     * Shown only while a refund is in progress.
     */
    var btnRefundVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = if (data?.order?.orderStatus == OrderState.REFUNDING.orderState) 0 else View.GONE
            return visible
        }
    }

    //投诉按钮图标
    var btnComplainRes = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val state = data?.order?.orderStatus
            //未付款
            var visible = (state != null && state == OrderState.UNPAY.orderState) ||
                    //已付款
                    (state != null && state == OrderState.PAY.orderState)
            //已取消
            visible = visible || (state != null && state == OrderState.CANCEL.orderState)
            // Unpaid, paid and cancelled orders get order_complain_false_ic; every other status,
            // including a null one, gets order_complain_true_ic.
            return if (visible) R.mipmap.order_complain_false_ic
            else R.mipmap.order_complain_true_ic
        }
    }

    /**
     * Driven by the order's isRefund flag, independent of orderStatus.
     */
    var refundVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val visible = if (data == null || data?.order == null || data?.order?.isRefund == false) false else true
            return if (visible) 0 else View.GONE
        }
    }

    /**
     * Status-based, unlike refundVisible: visible for refunding and refunded orders only.
     */
    var refundIncludeVisible = object : ObservableField<Int>(refresh) {
        override fun get(): Int {
            val state = data?.order?.orderStatus
            //退款中或已退款
            var visible = (state != null && state == OrderState.REFUNDING.orderState)
            visible = visible || (state != null && state == OrderState.REFUND.orderState)
            return if (visible) 0 else View.GONE
        }
    }

    /**
     * Covers the same two states as refundIncludeVisible; outside them the text is empty.
     */
    var refundText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            val state = data?.order?.orderStatus
            return if (state != null && state == OrderState.REFUNDING.orderState) {
                "退款进度：您的订单正在处理中，请耐心等待"
            } else if (state != null && state == OrderState.REFUND.orderState) {
                "退款进度：您的订单已成功退款，请注意查收"
            } else {
                ""
            }
        }
    }

    var productContentCommentText = object : ObservableField<String>(refresh) {
        override fun get(): String {
            // Same technician test as productContentText, but the spec name is shown without the
            // 已选 prefix.
            if (data?.technician == null || data?.technician?.id == 0) return "" + data?.product?.specsName
            return "服务时长：${data?.product?.quota}${data?.product?.units}"
        }
    }

    /**
     * Review inputs for the order; the rating text starts as 满意.
     */
    var commentState = StringObservableField("满意")

    var productName = StringObservableField("")

    var commentContent = StringObservableField("")

}

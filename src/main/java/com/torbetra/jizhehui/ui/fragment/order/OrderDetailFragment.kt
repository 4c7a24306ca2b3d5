/*
 * Shows one order's details and runs the actions that fit its state. initView binds the view model
 * and click handler, reads order_id from the arguments, and wraps the content in a load-state page
 * whose retry reloads the order. lazyLoadData asks the request view model for the detail.
 * createObserver copies each result into OrderViewModel's observable fields and the binding, runs
 * a countdown for unpaid orders, and reacts to shared order events by reloading or leaving.
 * ProxyClick maps button codes to confirmation dialogs, requests or navigation.
 */
package com.torbetra.jizhehui.ui.fragment.order

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.PhoneUtils
import com.kingja.loadsir.core.LoadService
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.data.OrderState
import com.torbetra.jizhehui.data.Specs
import com.torbetra.jizhehui.databinding.FragmentOrderDetailBinding
import com.torbetra.jizhehui.ext.generateTime
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.loadServiceInit
import com.torbetra.jizhehui.ext.showBottomMessageDialog
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.showError
import com.torbetra.jizhehui.ext.showRefundReasonsDialog
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ext.view.loadUrl
import com.torbetra.jizhehui.util.CacheUtil
import com.torbetra.jizhehui.viewmodel.request.RequestOrderViewModel
import com.torbetra.jizhehui.viewmodel.state.OrderViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @desc 订单详情
 */

class OrderDetailFragment : BaseFragment<OrderViewModel, FragmentOrderDetailBinding>() {

    /**
     * Holds the running countdown coroutine so that a later detail result can cancel it. This
     * keeps only one loop writing the status text.
     */
    var job: Job? = null
    /**
     * Scoped to this fragment. Its LiveData results are handled in createObserver.
     */
    private val requestOrderViewModel: RequestOrderViewModel by viewModels()
    /**
     * Assigned in initView. The detail observer calls showError and showSuccess on it, so initView
     * must run before any result arrives.
     */
    lateinit var loadsir: LoadService<Any>

    override fun layoutId() = R.layout.fragment_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            // Falls back to 0 when the argument is missing, and the detail request is then made
            // with id 0.
            mViewModel.orderId = it.getInt("order_id", 0)
        }
        // The title starts empty. It is replaced by the order's status description once the detail
        // loads.
        mDatabind.includTitle.relative.initToorbarClose("", actionBack = {
            nav().navigateUp()
        })

        // The retry action on the load-state page simply repeats the detail request.
        loadsir = mDatabind.clContent.loadServiceInit {
            lazyLoadData()
        }
    }

    override fun lazyLoadData() {
        requestOrderViewModel.getOrderDetail(mViewModel.orderId)
    }

    override fun createObserver() {
        // A successful result with null data shows the error page, whose retry reloads. Otherwise
        // the data fills the view model and binding, and the page switches to success only at the
        // end.
        requestOrderViewModel.ordertModel.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                if (data == null)
                    loadsir.showError(action = {
                        lazyLoadData()
                    })
                else {
                    mViewModel.data = data
                    mDatabind.data = data
                    // Flips the boolean, so the field's value changes on every load and anything
                    // bound to it is notified even if the rest looks the same.
                    mViewModel.refresh.set(!mViewModel.refresh.get())
                    // The address is only overwritten when present. A missing address leaves the
                    // previous value in place.
                    data.address?.let {
                        mViewModel.address.set(it)
                    }
                    data.technician?.let {
                        mDatabind.ivTechnicianAvatar.loadUrl(it.avatar)
                    }
                    val order = data.order
                    mViewModel.servicecTimeInfo.set(order?.serviceDate)
                    mDatabind.includTitle.tvTitle.text = order?.orderStatusDescription


                    mDatabind.ivProductPhoto.loadUrl(data.product?.photo)

                    order?.let {
                        // A reload would otherwise start a second countdown beside the old one,
                        // and both would write the same text.
                        job?.cancel()
                        if (it.orderStatus == OrderState.UNPAY.orderState) {
                            job = lifecycleScope.launch {
                                // With countdown 3, the text shows the remaining time for 3, 2 and
                                // 1, one second apart, then the plain status. With 0 or less the
                                // loop is skipped and the plain status shows at once.
                                for (i in it.countdown downTo 1) {
                                    val text =
                                        "订单${it.orderStatusDescription} 剩余${generateTime(i)}"
                                    mViewModel.orderStateText.set(text)
                                    delay(1000)
                                }
                                mViewModel.orderStateText.set("订单" + it.orderStatusDescription)
                            }
                        } else {
                            mViewModel.orderStateText.set("订单" + it.orderStatusDescription)
                        }
                    }
                    // Called only after every field above is set, so the content never appears
                    // half filled.
                    loadsir.showSuccess()
                }
            })
        })

        // The reasons are cached in the view model, so later refund taps skip the request. Each
        // result that arrives also opens the reasons dialog.
        requestOrderViewModel.refundReasonsModel.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { data ->
                mViewModel.reasonsModel = data
                data?.let {
                    showRefundReasonsDialog(it, confirmButton = { reasons ->
                        requestOrderViewModel.refundOrder(mViewModel.orderId, reasons)
                    })
                }
            })
        })


        // Observed with the fragment rather than its view as owner. REFRESH reloads whatever the
        // order id. DELETE and CHANGE act only when the event's id matches this order.
        eventViewModel.orderEvent.observe(this, Observer {
            if (it.type == OrderEvent.REFRESH.action) {
                lazyLoadData()
            } else if (it.orderId == mViewModel.orderId) {
                if (it.type == OrderEvent.DELETE.action)
                    nav().navigateUp()
                else if (it.type == OrderEvent.CHANGE.action)
                    lazyLoadData()
            }
        })
    }


    inner class ProxyClick {
        fun store() {
            // store_id is added only when the loaded data has a store. Otherwise the bundle goes
            // out empty.
            nav().navigateAction(R.id.action_orderDetailFragment_to_graph_store, Bundle().apply {
                mViewModel.data?.store?.let {
                    putInt("store_id", it.id)
                }
            })
        }

        fun storeContact() {
            // When the store has no telephone number, no dialog opens.
            mViewModel.data?.store?.telephone?.let {
                showCenterMessageDialog(it, confirmButton = {
                    PhoneUtils.dial(it)
                }, confirmText = "立即拨打")
            }
        }

        fun taxiFeeExplain() {
            // If there is no context, no dialog is built and toggle is skipped.
            context?.let {
                showBottomMessageDialog(it, R.layout.dialog_taxifee_explain, hasImageCancel = true)
            }?.toggle()
        }

        fun copyOrderNumber() {
            // The message is shown before copying and does not depend on the serial number being
            // present.
            showMessageShort("复制成功")
            ClipboardUtils.copyText(mViewModel.data?.order?.serialNumber)
        }

        fun refundOrder() {
            // The first tap only fetches the reasons; the dialog then opens from the
            // refundReasonsModel observer. Later taps reuse the cached list directly.
            if (mViewModel.reasonsModel == null) {
                requestOrderViewModel.getRefundOrderReasons()
            } else {
                showRefundReasonsDialog(mViewModel.reasonsModel!!, confirmButton = { reasons ->
                    requestOrderViewModel.refundOrder(mViewModel.orderId, reasons)
                })
            }
        }

        fun orderAction(orderState: Int) {
            // The negative codes are checked first, then the OrderState values. Any other code
            // falls through to buying again.
            when (orderState) {

                //取消订单
                -1 -> {
                    showCenterMessageDialog("确定取消订单吗？", confirmButton = {
                        requestOrderViewModel.cancelOrder(mViewModel.orderId)
                    })
                }

                //删除订单
                -2 -> {
                    showCenterMessageDialog("确定删除订单吗？", confirmButton = {
                        requestOrderViewModel.hiddenOrder(mViewModel.orderId)
                    })
                }

                //追加订单
                -3 -> {
                    nav().navigateAction(R.id.action_orderDetailFragment_to_payAdditionalFragment, Bundle().apply {
                        putInt("order_id",mViewModel.orderId)
                    })
                }

                //联系客服
                -4 -> {
                    mViewModel.data?.order?.let {
                        when (it.orderStatus) {
                            // For these states, and when no order data is loaded, nothing happens.
                            // Other states offer to dial the number from CacheUtil.
                            OrderState.UNPAY.orderState, OrderState.PAY.orderState, OrderState.CANCEL.orderState -> {
                                //待支付、已支付、已取消的订单不弹出客服电话
                            }
                            else -> {
                                showCenterMessageDialog(CacheUtil.getServiceNumber(), confirmButton = {
                                    PhoneUtils.dial(CacheUtil.getServiceNumber())
                                }, confirmText = "立即拨打")
                            }
                        }
                    }

                }

                //申请退款
                -5 -> {
                    refundOrder()
                }

                //再次购买
                -6 -> {
                    createOrder()
                }

                //去支付
                OrderState.UNPAY.orderState -> {
                    // The amount is passed as a string and may be null if the order data is
                    // missing.
                    nav().navigateAction(
                        R.id.action_orderDetailFragment_to_payFragment,
                        Bundle().apply {
                            putString("price", mViewModel.data?.order?.orderAmount)
                            putInt("order_id", mViewModel.orderId)
                        }
                    )
                }

                //取消订单
                OrderState.PAY.orderState -> {
                    showCenterMessageDialog("确定取消订单吗？", confirmButton = {
                        requestOrderViewModel.cancelOrder(mViewModel.orderId)
                    })
                }

                //确认完成
                OrderState.CONFIRM.orderState -> {
                    showCenterMessageDialog(
                        "确定后将视为该服务已完成，后续如有任何疑问请联系商家或者平台客服。",
                        true,
                        title = "确定此订单完成服务吗？",
                        confirmButton = {
                            requestOrderViewModel.consumeOrder(mViewModel.orderId)
                        })
                }

                //评价
                OrderState.CONSUME.orderState -> {
                    mViewModel.data?.order?.let {
                        // An order that already has a comment offers buying again instead of the
                        // comment screen.
                        if (it.isComment) {
                            createOrder()
                        } else {
                            nav().navigateAction(
                                R.id.action_orderDetailFragment_to_orderCommentFragment,
                                Bundle().apply {
                                    putInt("order_id", mViewModel.orderId)
                                })
                        }
                    }
                }

                //取消退款
                OrderState.REFUNDING.orderState -> {
                    showCenterMessageDialog(
                        "确定后若您还想申请退款，可重新提交申请，我们将时刻为您服务。",
                        true,
                        title = "确定取消退款申请吗？",
                        confirmButton = {
                            requestOrderViewModel.cancelRefund(mViewModel.orderId)
                        })
                }

                //再次购买
                else -> {
                    createOrder()
                }
            }
        }
    }

    /**
     * product_id and spec_info are put only when the loaded data has a product. spec_info is a
     * Specs built from the product's spec id and name.
     */
    fun createOrder() {
        nav().navigateAction(R.id.action_orderDetailFragment_to_createOrderFragment, Bundle().apply {
            mViewModel.data?.product?.let {
                putInt("product_id", it.id)
                putParcelable(
                    "spec_info",
                    Specs(id = it.specsId, name = it.specsName)
                )
            }

        })
    }

}

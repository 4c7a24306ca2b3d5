/*
 * Runs the payment screen for one order, with the order id and price read from the fragment
 * arguments. A 900-second countdown shows the time left and disables the submit button when it
 * ends. Pressing pay sends a request through RequestPayViewModel, and the aliPay flag decides how
 * the response is handled. The Alipay branch waits on PayVM.aliPayData, while the other branch
 * asks the user and then queries the payment status. Either success path ends in paySuccess.
 */
package com.torbetra.jizhehui.ui.fragment.pay

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.OrderBus
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.databinding.FragmentPayBinding
import com.torbetra.jizhehui.ext.generateTime
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ui.activity.pay.PayVM
import com.torbetra.jizhehui.viewmodel.request.RequestPayViewModel
import com.torbetra.jizhehui.viewmodel.state.PayViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayFragment : BaseFragment<PayViewModel, FragmentPayBinding>() {

    val requestPayViewModel: RequestPayViewModel by viewModels()

    /**
     * Bound to the layout as its click handler, so these methods are triggered from the view.
     */
    inner class ProxyClick {

        fun pay() {
            // The aliPay flag is read here and read again when the response arrives, so switching
            // the payment method in between changes which branch handles the result.
            requestPayViewModel.pay(
                mViewModel.aliPay.get(),
                mViewModel.orderId.get().toString(),
                payAmount = mViewModel.price.get()
            )

        }

        fun changePay(isAlipay: Boolean) {
            mViewModel.aliPay.set(isAlipay)
        }
    }

    override fun layoutId() = R.layout.fragment_pay

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            // A missing order_id falls back to 0, and a missing price leaves price null.
            mViewModel.orderId.set(it.getInt("order_id", 0))
            mViewModel.price.set(it.getString("price"))
        }

        //倒计时
        lifecycleScope.launch {
            // Running 900 one-second steps gives fifteen minutes, each formatted by generateTime.
            // The loop runs in the fragment's lifecycleScope, so it is cancelled when the fragment
            // is destroyed.
            for (i in 900 downTo 1) {
                mViewModel.payCurrentTime.set("剩余支付时间：${generateTime(i)}")
                delay(1000)
            }
            mViewModel.payCurrentTime.set("超时未支付，订单已自动取消")
            mDatabind.tvCommit.isEnabled = false
        }
        mDatabind.include.relative.initToorbarClose(
            "订单支付",
            actionBack = {
                nav().navigateUp()
            }
        )
    }

    override fun createObserver() {
        requestPayViewModel.payModel.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                it?.let {
                    if (mViewModel.aliPay.get())
                        with(PayVM) { aliPay(it.payLink) }
                    else {
                        with(PayVM) { wxPay(it) }
                        // Both buttons run the same status query, so the server's answer, not the
                        // user's choice, decides success or failure.
                        showCenterMessageDialog(
                            "是否已完成订单支付？",
                            cancelText = "未完成支付", confirmText = "已完成支付",
                            confirmButton = {
                                requestPayViewModel.getIsPay(
                                    mViewModel.orderId.get().toString(),
                                    it.payId.toString()
                                )
                            },
                            cancelButton = {
                                requestPayViewModel.getIsPay(
                                    mViewModel.orderId.get().toString(),
                                    it.payId.toString()
                                )
                            }
                        )
                    }
                }
            })
        }

        requestPayViewModel.paySuccessModel.observe(
            viewLifecycleOwner
        ) { state ->
            parseState(state, {
                it?.let {
                    // A false isPay shows a failure toast, and null data is ignored.
                    if (it.isPay)
                        paySuccess()
                    else showMessageShort("支付失败")
                }

            })
        }
        //支付宝支付状态
        PayVM.aliPayData.observe(viewLifecycleOwner) {
            // Only the status "9000" counts as success. Any other status, or a null result, shows
            // a failure toast.
            when (it?.resultStatus) {
                "9000" -> {
                    paySuccess()
                }
                else -> {
                    showMessageShort("支付失败")
                }
            }
        }
    }

    fun paySuccess() {
        showMessageShort("支付成功")
        // The order event is posted before navigating, so observers of orderEvent learn that this
        // order changed.
        eventViewModel.orderEvent.value = OrderBus(mViewModel.orderId.get(), OrderEvent.CHANGE.action)
        nav().navigateAction(
            R.id.action_payFragment_to_orderDetailFragment,
            Bundle().apply {
                putInt("order_id", mViewModel.orderId.get())
            }
        )
    }

}

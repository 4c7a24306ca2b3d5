/*
 * Lets the user enter an extra amount and a remark for an existing order, requests a payment for
 * it, and hands the result to Alipay or WeChat Pay through PayVM. initView reads order_id from the
 * arguments and wires the binding and click handlers. ProxyClick.pay sends the amount to
 * RequestPayViewModel. createObserver then reacts to the returned pay model, to the server-side
 * paid check and to PayVM's Alipay result. Each success path ends in paySuccess.
 */
package com.torbetra.jizhehui.ui.fragment.pay

import android.os.Bundle
import android.text.InputFilter
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.OnKeyboardListener
import com.torbetra.jizhehui.R
import com.torbetra.jizhehui.base.BaseFragment
import com.torbetra.jizhehui.base.eventViewModel
import com.torbetra.jizhehui.data.OrderBus
import com.torbetra.jizhehui.data.OrderEvent
import com.torbetra.jizhehui.databinding.FragmentPayAdditionalBinding
import com.torbetra.jizhehui.ext.NumberUtil
import com.torbetra.jizhehui.ext.initToorbarClose
import com.torbetra.jizhehui.ext.showCenterMessageDialog
import com.torbetra.jizhehui.ext.transparentBarKeybord
import com.torbetra.jizhehui.ext.util.showMessageShort
import com.torbetra.jizhehui.ui.activity.pay.PayVM
import com.torbetra.jizhehui.util.input.CashierInputFilter
import com.torbetra.jizhehui.viewmodel.request.RequestPayViewModel
import com.torbetra.jizhehui.viewmodel.state.PayViewModel
import com.torbetra.lib_base.ext.nav
import com.torbetra.lib_base.ext.navigateAction
import com.torbetra.lib_base.ext.parseState

/**
 * 加钟/补差价
 */

class PayAdditionalFragment :
    BaseFragment<PayViewModel, FragmentPayAdditionalBinding>() {

    /**
     * Scoped to this fragment, so its payModel and paySuccessModel LiveData are kept apart from
     * mViewModel.
     */
    private val requestPayViewModel: RequestPayViewModel by viewModels()

    override fun createObserver() {
        // The pay model is stored in mViewModel before launching because paySuccess later reads
        // isNewOrder from it. The channel is chosen from aliPay when the response arrives, not
        // when pay was tapped.
        requestPayViewModel.payModel.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                it?.let {
                    mViewModel.payModel = it
                    if (mViewModel.aliPay.get()) {
                        with(PayVM) { aliPay(it.payLink) }
                    } else {
                        with(PayVM) { wxPay(it) }
                        // WeChat gives no result here, so the user is asked instead. Both buttons
                        // run the same getIsPay check with the order id and payId, and its answer
                        // comes back through paySuccessModel.
                        showCenterMessageDialog(
                            "是否已完成订单支付？",
                            cancelText = "未完成支付",
                            confirmText = "已完成支付", cancelButton = {
                                requestPayViewModel.getIsPay(mViewModel.orderId.get().toString(), it.payId.toString())
                            }, confirmButton = {
                                requestPayViewModel.getIsPay(mViewModel.orderId.get().toString(), it.payId.toString())
                            })
                    }
                }
            })
        }

        // Null data does nothing; an isPay of false shows a failure toast.
        requestPayViewModel.paySuccessModel.observe(viewLifecycleOwner) { state ->
            parseState(state, {
                it?.let {
                    if (it.isPay) {
                        paySuccess()
                    } else {
                        showMessageShort("支付失败")
                    }
                }
            })
        }

        // Only a resultStatus of "9000" counts as success; any other value, or a null result,
        // shows the failure toast.
        PayVM.aliPayData.observe(viewLifecycleOwner) {
            if (it?.resultStatus == "9000") {
                paySuccess()
            } else {
                showMessageShort("支付失败")
            }
        }
    }

    /**
     * Reached from both the Alipay path and the server-check path. If payModel is null, the toast
     * and the event still fire but no navigation happens.
     */
    fun paySuccess() {
        showMessageShort("支付成功")
        // Tells other screens, through the shared event ViewModel, that this order changed.
        eventViewModel.orderEvent.value = OrderBus(mViewModel.orderId.get(), OrderEvent.CHANGE.action)
        mViewModel.payModel?.apply {
            if (this.isNewOrder){
                // A new order opens its detail screen with the same order_id; otherwise the
                // fragment pops back.
                nav().navigateAction(R.id.action_payAdditionalFragment_to_orderDetailFragment, Bundle().apply {
                    putInt("order_id", mViewModel.orderId.get())
                })
            }else{
                nav().navigateUp()
            }
        }

    }

    override fun layoutId(): Int {
        return R.layout.fragment_pay_additional
    }

    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        transparentBarKeybord(object : OnKeyboardListener {
            override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {

            }
        })
        //初始化界面和根据传过来的值初始化
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        arguments?.let {
            // A missing order_id leaves the order id at 0.
            mViewModel.orderId.set(it.getInt("order_id", 0))
        }
        mDatabind.include.relative.initToorbarClose("加钟/补差价", actionBack = { nav().navigateUp() })

        // Restricts what can be typed into the amount field.
        mDatabind.editMoney.filters = arrayOf<InputFilter>(CashierInputFilter())
    }

    inner class ProxyClick {

        fun pay() {
            var money =mDatabind.editMoney.text.toString().trim()
            // The trimmed text must be non-empty and NumberUtil.stod of it must be at least 0.01,
            // so "0.01" passes and "0" is rejected.
            if (money.isNotEmpty()&&NumberUtil.stod(money)>=0.01){
                requestPayViewModel.payAdditional(mViewModel.aliPay.get(),mViewModel.orderId.get(),money,mDatabind.editRemark.text.toString().trim())
            }else{
                showMessageShort("请填写补单金额且金额最低1元")
            }
        }

        /**
         * Only flips the flag, which createObserver reads once the pay response arrives.
         */
        fun changePay(isAlipay: Boolean) {
            mViewModel.aliPay.set(isAlipay)
        }

    }
}

package com.torbetra.jizhehui.ui.activity.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torbetra.jizhehui.data.AliPayResult
import com.torbetra.jizhehui.data.PayModel
import com.torbetra.jizhehui.data.WxPayResult
import kotlin.concurrent.thread

/**
 * Being an object, this ViewModel lives for the whole process, so wxAppId and both event streams
 * are shared by every screen that pays. The streams hand a result only to screens already
 * observing when it arrives, so a pay screen opened later never takes an earlier payment's result
 * for its own.
 */
object PayVM : ViewModel() {
    var wxAppId = ""

    val aliPayData = UnPeekLiveData<AliPayResult>()

    val wxPayData = UnPeekLiveData<WxPayResult>()

    fun Fragment.aliPay(link: String) {
        // payV2 blocks until the payment flow ends, so it runs on a new, immediately started
        // thread; postValue is used because this is not the main thread.
        thread(true) {
            val result = PayTask(activity).payV2(link, true)
            aliPayData.postValue(AliPayResult.fromMap(result))
        }
    }

    fun Fragment.wxPay(model: PayModel) {
        // Kept so the app id can be read after this call returns.
        wxAppId = model.appid
        val api = WXAPIFactory.createWXAPI(context, model.appid)
        api.registerApp(model.appid)
        // Registration happens first; without the client the call stops after the toast and
        // nothing is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("未安装微信，无法支付")
            return
        }
        val payReq = PayReq()
        payReq.appId = model.appid
        payReq.partnerId = model.partnerid
        payReq.prepayId = model.prepayid
        payReq.nonceStr = model.noncestr
        payReq.timeStamp = model.timestamp
        payReq.packageValue = model.packagevalue
        payReq.sign = model.sign
        api.sendReq(payReq)
    }
}

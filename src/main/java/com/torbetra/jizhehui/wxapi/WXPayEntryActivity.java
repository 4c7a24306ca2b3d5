/*
 * Receives the WeChat payment result and passes it on. The SDK handle is built in onCreate with
 * PayVM's app id, and both the launching intent and any later one are handed to it so it calls
 * onResp. onResp maps the error code to a status string, shows a toast, posts the result to PayVM
 * and finishes.
 */
package com.torbetra.jizhehui.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torbetra.jizhehui.data.WxPayResult;
import com.torbetra.jizhehui.ext.util.ToastUtilExtKt;
import com.torbetra.jizhehui.ui.activity.pay.PayVM;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "WXPayEntryActivity";
	    
	private IWXAPI api;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, PayVM.INSTANCE.getWxAppId());
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return the newest result, not the
		// launching one.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {

		LogUtils.d(TAG, "onPayFinish, errCode = " + baseResp.errCode);

		if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
			ToastUtilExtKt.showMessageShort("支付成功");
			PayVM.INSTANCE.getWxPayData().postValue(new WxPayResult("success",baseResp.openId,baseResp.transaction));
		}else if (baseResp.errCode==BaseResp.ErrCode.ERR_COMM){
			ToastUtilExtKt.showMessageShort("支付失败");
			PayVM.INSTANCE.getWxPayData().postValue(new WxPayResult("false",baseResp.openId,baseResp.transaction));
		}else  {
			ToastUtilExtKt.showMessageShort("支付失败");
			PayVM.INSTANCE.getWxPayData().postValue(new WxPayResult("cancel",baseResp.openId,baseResp.transaction));
		}
		// The result is handed on: this see-through screen closes, so the pay screen under it can be used.
		finish();
	}
}

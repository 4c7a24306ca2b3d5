// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app; the served 15.8.40 calls Alipay's servers and, under
// Robolectric, answers from its own clock and network state). payV2 takes the order string the server signed and
// answers in the SDK's map form {resultStatus, result, memo}. No Alipay can take the order here, so a well-formed
// order ends as one the user backed out of ("6001"), an empty one as failed ("4000"); never "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocks the calling thread until the payment ends; call it off the main thread. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (activity == null || orderInfo == null || orderInfo.trim().isEmpty()) {
            result.put("resultStatus", "4000");
            result.put("memo", "订单支付失败");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}

// Stand-in for the WeChat OpenSDK's PayReq (com.tencent.mm.opensdk, served 6.8.34 fails bytecode verification on
// the JVM): the payment request the app fills from the server's PayModel.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}

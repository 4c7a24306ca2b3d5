// Stand-in for the WeChat OpenSDK's BaseResp (com.tencent.mm.opensdk, served 6.8.34 fails bytecode verification on
// the JVM): WeChat's answer to a request, its result code, the user's openId and the request's transaction.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    /** Result codes of an answer. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String openId;
    public String transaction;
}

// Stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk, served 6.8.34 fails bytecode verification on
// the JVM): what every request to WeChat carries, here the transaction that ties the answer to its request.
package com.tencent.mm.opensdk.modelbase;

public class BaseReq {
    public String transaction;
}

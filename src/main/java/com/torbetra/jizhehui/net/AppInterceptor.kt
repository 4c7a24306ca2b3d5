/*
 * Stamps every outgoing request with five X-Access headers, reading channel and token from
 * CacheUtil and the version name from AppUtils on each call.
 */
package com.torbetra.jizhehui.net

import com.blankj.utilcode.util.AppUtils
import com.torbetra.jizhehui.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

class AppInterceptor : Interceptor {
    /**
     * addHeader appends, so an existing header with the same name stays alongside the new one.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("X-Access-ChannelId", CacheUtil.channelId())//渠道id
        builder.addHeader("X-Access-Version", AppUtils.getAppVersionName())//APP的版本号
        builder.addHeader("X-Access-Type", "1")//系统类型
        builder.addHeader("X-Access-Platform", "1") //平台
        builder.addHeader("X-Access-Token", CacheUtil.userToken())//标识id
        return chain.proceed(builder.build())
    }
}

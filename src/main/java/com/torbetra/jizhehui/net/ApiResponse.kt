/*
 * Wraps a server reply's code, success flag, message and typed data, and returns each through the
 * matching BaseResponse accessor override.
 */
package com.torbetra.jizhehui.net

import com.torbetra.lib_base.net.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val success: Boolean,       //true 请求成功，false请求失败
    val message: String,        //返回信息
    val data: T
) : BaseResponse<T>() {

    override fun isSucces() = success
    override fun getResponseData() = data
    override fun getResponseMsg() = message
    override fun getErrorCode() = code
}

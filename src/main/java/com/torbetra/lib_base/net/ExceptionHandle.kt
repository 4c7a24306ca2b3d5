/*
 * Maps any request failure to an AppException with a code and a message. Known failure kinds get
 * fixed codes, and HTTP errors try the server's own message first.
 */
package com.torbetra.lib_base.net

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns whatever a request threw into an [AppException].
 */
object ExceptionHandle {

    fun handleException(e: Throwable): AppException {
        return when (e) {
            is AppException -> e
            // An HTTP error whose body carries the server's message shows that message.
            is HttpException -> AppException(e.code(), serverMessage(e) ?: "网络请求失败(${e.code()})", e)
            is JsonParseException, is JSONException, is MalformedJsonException ->
                AppException(-2, "数据解析错误", e)
            is IOException -> AppException(-1, "网络连接失败，请检查网络", e)
            else -> AppException(-100, e.message ?: "未知错误", e)
        }
    }

    private fun serverMessage(e: HttpException): String? {
        return try {
            // With no response or no error body there is no server message, so handleException
            // falls back to the message carrying the HTTP code.
            val body = e.response()?.errorBody()?.string() ?: return null
            // optString gives "" when the body has no message field, and ifEmpty turns that into
            // null.
            JSONObject(body).optString("message").ifEmpty { null }
        } catch (ignored: Exception) {
            null
        }
    }
}

package com.torbetra.lib_base.state

import androidx.lifecycle.MutableLiveData
import com.torbetra.lib_base.net.AppException
import com.torbetra.lib_base.net.BaseResponse
import com.torbetra.lib_base.net.ExceptionHandle

/**
 * Outcome of one request as published to the UI: success with the data, or error.
 */
sealed class ResultState<out T> {

    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * Publishes a server answer: its data when it reports success, otherwise an error carrying the
 * server's code and message.
 */
fun <T> MutableLiveData<ResultState<T>>.paramExecResult(result: BaseResponse<out T>) {
    value = if (result.isSucces) {
        ResultState.Success(result.responseData)
    } else {
        ResultState.Error(AppException(result.errorCode, result.responseMsg))
    }
}

/**
 * Publishes a failure (network, HTTP or parse error) as an error state.
 */
fun <T> MutableLiveData<ResultState<T>>.paramException(e: Throwable) {
    value = ResultState.Error(ExceptionHandle.handleException(e))
}

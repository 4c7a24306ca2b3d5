package com.torbetra.lib_base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torbetra.lib_base.activity.BaseVmDbActivity
import com.torbetra.lib_base.fragment.BaseVmDbFragment
import com.torbetra.lib_base.net.AppException
import com.torbetra.lib_base.net.BaseResponse
import com.torbetra.lib_base.net.ExceptionHandle
import com.torbetra.lib_base.state.ResultState
import com.torbetra.lib_base.state.paramException
import com.torbetra.lib_base.state.paramExecResult
import com.torbetra.lib_base.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hands a request result to the matching callback. onError is optional; without it an error is
 * ignored.
 */
fun <T> BaseVmDbActivity<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

/**
 * Fragment form of parseState, with the same behaviour.
 */
fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}

/**
 * Runs block in viewModelScope and publishes the outcome to resultState: the data when the server
 * reports success, otherwise an error with the server's message. Network and parse failures are
 * published as errors too, so nothing is thrown to the caller.
 * With isShowDialog the loading dialog shows dialogMessage until the answer is in; it is
 * dismissed before the result is published.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    dialogMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        val result = runRequest(block, isShowDialog, dialogMessage)
        result.onSuccess {
            resultState.paramExecResult(it)
        }.onFailure {
            resultState.paramException(it)
        }
    }
}

/**
 * Callback form of request: success gets the data of a successful answer; error gets an
 * AppException for an unsuccessful answer (server's code and message) or a failed request.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    dialogMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        val result = runRequest(block, isShowDialog, dialogMessage)
        result.onSuccess {
            if (it.isSucces) {
                success(it.responseData)
            } else {
                error(AppException(it.errorCode, it.responseMsg))
            }
        }.onFailure {
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * Like the callback form of request, but the answer is passed to success as it is, without
 * checking a success flag.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    dialogMessage: String = "加载中..."
): Job {
    return viewModelScope.launch {
        val result = runRequest(block, isShowDialog, dialogMessage)
        result.onSuccess {
            success(it)
        }.onFailure {
            error(ExceptionHandle.handleException(it))
        }
    }
}

/**
 * Runs block off the main thread, showing the loading dialog around it when asked. Any failure
 * is returned, except cancellation (the view model was cleared), which stops the coroutine.
 */
private suspend fun <R> BaseViewModel.runRequest(
    block: suspend () -> R,
    isShowDialog: Boolean,
    dialogMessage: String
): Result<R> {
    if (isShowDialog) {
        loadingChange.showDialog.value = dialogMessage
    }
    return try {
        Result.success(withContext(Dispatchers.IO) { block() })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    } finally {
        if (isShowDialog) {
            loadingChange.dismissDialog.value = false
        }
    }
}

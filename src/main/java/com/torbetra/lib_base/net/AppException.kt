package com.torbetra.lib_base.net

/**
 * The single error type a failed request reports: the server's code and message for an answer
 * that is not a success, or a code and readable message for a network or parse failure.
 */
class AppException(val errCode: Int, error: String?, cause: Throwable? = null) : Exception(error, cause) {

    /**
     * Message to show to the user; "" when there is none.
     */
    val errorMsg: String = error ?: ""
}

package com.torbetra.lib_base.net;

/**
 * Server response wrapper that each app response class extends. request() reads success,
 * data, message and code through these four methods.
 * <p>
 * Java, so Kotlin callers may read isSucces() in property form too (response.isSucces).
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract String getResponseMsg();

    public abstract int getErrorCode();
}

package com.zaltabex.libbasecoreui.listener;

/** The answer of an asynchronous request: start, then success or failure, on the main thread. */
public interface BaseCallBackListener<T> {
    void onHandlerStart();

    void onSuccess(T response);

    void onFailed(String errorMsg);
}

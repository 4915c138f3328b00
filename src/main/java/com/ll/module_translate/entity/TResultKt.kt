@file:JvmName("TResultKt")

package com.ll.module_translate.entity

/**
 * Calls success only for Success; on Error it does nothing, so pair with isError.
 */
inline fun <T> TResult<T>.isSuccess(success: (from: String, to: String, trans_result: List<TransResult>) -> Unit) {
    if (this is TResult.Success) {
        success.invoke(this.from, this.to, this.trans_result)
    }
}

inline fun <T> TResult<T>.isError(error: (errorCode: String, error: String) -> Unit) {
    if (this is TResult.Error) {
        error.invoke(this.error_code, this.error_msg)
    }
}

/*
 * Models one translation response as Success, with languages and result pairs, or Error, with code
 * and message; isSuccess and isError run their block only for the matching case.
 */
package com.ll.module_translate.entity

/**
 * Both cases fix T to TranslateResult.
 */
sealed interface TResult<T> {
    data class Success(val from: String, val to: String, val trans_result: List<TransResult>) : TResult<TranslateResult>
    data class Error(val error_code: String, val error_msg: String) : TResult<TranslateResult>
}

/**
 * Being inline, the block may return from the caller.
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

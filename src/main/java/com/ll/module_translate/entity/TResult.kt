package com.ll.module_translate.entity

/**
 * Both variants fix T to TranslateResult, whatever T is declared.
 */
sealed interface TResult<T> {
    data class Success(val from: String, val to: String, val trans_result: List<TransResult>) : TResult<TranslateResult>
    data class Error(val error_code: String, val error_msg: String) : TResult<TranslateResult>
}

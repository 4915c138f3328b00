package com.ll.module_translate.entity

/**
 * Plain holder pairing the from and to languages with TransResult lists and nullable error fields.
 */
data class TranslateResult(
    var from: String,
    var to: String,
    var sumSrc: String,
    var sumDst: String,
    var trans_result: List<TransResult>,
    var content: List<TransResult>,
    var error_code: String?,
    var error_msg: String?
)

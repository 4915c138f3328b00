package com.ll.module_translate.entity

/**
 * Fields are mutable; like is false unless given.
 */
data class TransResult(var src: String, var dst: String, var like: Boolean = false)

package com.ll.module_translate.utils

/** The two directions a translation goes: (from, to) language codes. */
object TransLanguage {
    val cToR = Pair("zh", "ru")
    val rToC = Pair("ru", "zh")
}

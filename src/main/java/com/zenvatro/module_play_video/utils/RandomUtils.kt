package com.zenvatro.module_play_video.utils

import kotlin.math.abs

/** The video lists' order and the "watched" counts they show. */
object RandomUtils {
    /** Shuffles the list in place. */
    fun <T> createRandom(list: MutableList<T>) {
        list.shuffle()
    }

    /** A count between 1000 and 9999, the same each time for the same video. */
    fun getSeeCount(vid: String): Int = 1000 + abs(vid.hashCode() % 9000)
}

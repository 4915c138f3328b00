package com.ll.module_build.entity

import java.io.Serializable

/**
 * A Serializable video item with pid, title, desc and an integer img.
 */
data class VideoEntity(
    val pid: String,
    val title: String,
    val desc: String,
    val img: Int
):Serializable

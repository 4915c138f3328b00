package com.ll.module_build.room.entity

import androidx.room.PrimaryKey

import java.io.Serializable

data class VideoLike(
    @PrimaryKey
    val pid: String,
    var title: String,
    var like: Int = 0
):Serializable

/*
 * Row of the video_like table, keyed by pid, with like defaulting to 0; Serializable lets it pass
 * as one object.
 */
package com.ll.module_build.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "video_like")
data class VideoLike(
    @PrimaryKey
    val pid: String,
    var title: String,
    var like: Int = 0
):Serializable

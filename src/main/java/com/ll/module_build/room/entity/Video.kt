/*
 * Room stores each property as a column of the video table. The primary key vid keeps one row per
 * vid, and like starts at 0 unless given.
 */
package com.ll.module_build.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "video")
data class Video(
    @PrimaryKey
    var vid: String,
    var pid: String,
    var title: String,
    var desc: String,
    var url: String,
    var badge: String,
    var weight: Int,
    val img: String,
    val status: Int,
    var like: Int = 0
)

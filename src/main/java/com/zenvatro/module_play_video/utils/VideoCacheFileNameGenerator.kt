package com.zenvatro.module_play_video.utils

import android.net.Uri
import com.danikula.videocache.file.FileNameGenerator

/**
 * Names a video's cache file after its url's path, so the same video is found again when its
 * address comes back with another query string.
 */
class VideoCacheFileNameGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val path = Uri.parse(url).path ?: url
        return path.trim('/').replace('/', '_')
    }
}

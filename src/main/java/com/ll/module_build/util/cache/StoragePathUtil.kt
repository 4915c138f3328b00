package com.ll.module_build.util.cache

import android.content.Context
import java.io.File

/** Where the video module keeps its files. */
object StoragePathUtil {
    /** The video cache folder, in the external cache when there is one. */
    @JvmStatic
    fun getVideoCacheFile(context: Context): File = File(context.externalCacheDir ?: context.cacheDir, "video")
}

/*
 * Sums and clears the files under the internal cache folder and, when there is one, the external
 * one.
 */
package com.ll.module_build.util.cache

import android.content.Context
import java.io.File
import java.util.Locale

/** The app's cache folders (internal and external): their size in megabytes, and clearing them. */
object CacheDataManager {
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { size(it) }
        // Bytes become megabytes with one decimal, e.g. 1572864 bytes gives "1.5M".
        return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024.0))
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        // Only each folder's contents go; the cache folders themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun size(file: File): Long = if (file.isDirectory) file.listFiles()?.sumOf { size(it) } ?: 0 else file.length()
}

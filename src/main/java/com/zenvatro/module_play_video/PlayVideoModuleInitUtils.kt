/*
 * Creates the shared video cache proxy and sets the global player to Ijk; init must run before
 * anything reads proxy, because reading an unassigned lateinit var throws.
 */
package com.zenvatro.module_play_video

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory
import com.dueeeke.videoplayer.player.VideoViewConfig
import com.dueeeke.videoplayer.player.VideoViewManager
import com.zenvatro.module_play_video.utils.VideoCacheFileNameGenerator

/**
 * 初始化视频缓存代理和播放器配置
 */
object PlayVideoModuleInitUtils {
    lateinit var proxy: HttpProxyCacheServer
    fun init(context: Context) {
        // Cached files are named by VideoCacheFileNameGenerator.
        proxy = HttpProxyCacheServer.Builder(context)
            .fileNameGenerator(VideoCacheFileNameGenerator())
            .build()
        // This sets the player factory process-wide for video views managed by VideoViewManager.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )
    }
}

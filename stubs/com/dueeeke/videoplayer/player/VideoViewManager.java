package com.dueeeke.videoplayer.player;

/** Stand-in for the dueeeke player's global settings: keeps the configuration it is given. */
public class VideoViewManager {
    private static VideoViewConfig config;

    public static void setConfig(VideoViewConfig videoViewConfig) {
        config = videoViewConfig;
    }

    public static VideoViewConfig getConfig() {
        return config;
    }
}

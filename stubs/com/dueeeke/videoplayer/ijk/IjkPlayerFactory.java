package com.dueeeke.videoplayer.ijk;

/** Stand-in for the dueeeke player's ijkplayer factory: there is no decoder in this build. */
public class IjkPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}

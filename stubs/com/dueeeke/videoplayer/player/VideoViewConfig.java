/*
 * Keeps only a player factory, typed Object, of the library's many settings.
 */
package com.dueeeke.videoplayer.player;

/** Stand-in for the dueeeke player's configuration (a renderer this build can't have). */
public class VideoViewConfig {
    public final Object playerFactory;

    private VideoViewConfig(Builder builder) {
        playerFactory = builder.playerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Object playerFactory;

        public Builder setPlayerFactory(Object playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}

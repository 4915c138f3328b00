package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the dueeeke player's view, a renderer this build can't have: it keeps the address and
 * whether it plays, and while it plays it reads the stream from its address as a player does, but
 * decodes and shows nothing.
 */
public class VideoView extends FrameLayout {
    private String url;
    private boolean playing;
    private StandardVideoController controller;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(StandardVideoController controller) {
        this.controller = controller;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
        playing = true;
        String source = url;
        new Thread(() -> {
            try (InputStream in = new URL(source).openStream()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) > 0) {
                }
            } catch (Exception e) {
                playing = false;
            }
        }).start();
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = url != null;
    }

    public void release() {
        playing = false;
    }

    /** Whether the player used the back press itself: it does so only in full screen, which this has not. */
    public boolean onBackPressed() {
        return false;
    }
}

package com.dueeeke.videocontroller;

import android.content.Context;

/** Stand-in for the dueeeke player's standard controls: there is no player surface to control. */
public class StandardVideoController {
    public StandardVideoController(Context context) {
    }

    public void addDefaultControlComponent(String title, boolean isLive) {
    }
}

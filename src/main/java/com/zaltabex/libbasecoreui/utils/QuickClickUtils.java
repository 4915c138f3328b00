package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/** Drops a tap that comes too soon after the last one, so a screen is not opened twice. */
public class QuickClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClick = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < MIN_INTERVAL;
        if (!fast) {
            lastClick = now;
        }
        return fast;
    }
}

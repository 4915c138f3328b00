package com.umeng.analytics;

import android.content.Context;

/** Stand-in for umeng's analytics, which this build can't have: page visits are not counted. */
public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;

/** Colours the status bar; a transparent colour lets the page's background show under it. */
public class MyStatusBarUtils {
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}

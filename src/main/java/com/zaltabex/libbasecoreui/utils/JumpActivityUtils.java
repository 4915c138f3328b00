/*
 * Starts activities with a plain intent and no extras; goAboutUsActivity routes through
 * goNormalActivity with the about page's class.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

/** Opens the base library's screens. */
public class JumpActivityUtils {
    public static void goNormalActivity(Context context, Class<? extends Activity> activity) {
        context.startActivity(new Intent(context, activity));
    }

    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }
}

package com.zaltabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, with Robolectric as its host doing the part Android does: Robolectric creates
 * the application named in the manifest; this starts the stub servers (see Host), launches the MAIN/LAUNCHER activity, starts each
 * activity the app asks for, taps 同意 on a dialog that asks for it as a person would, and prints
 * each screen it reaches (see Screens). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static final int MOST_SCREENS = 20;

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
        System.out.println("== application: " + application.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        ResolveInfo info = application.getPackageManager().resolveActivity(launcher, 0);
        Intent next = launcher.setClassName(application, info.activityInfo.name);
        Dialog shown = null;
        for (int screen = 0; screen < MOST_SCREENS && next != null; screen++) {
            Activity activity = launch(next);
            Screens.print(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                Screens.print(dialog);
                View agree = Screens.findByText(dialog.getWindow().getDecorView(), "同意");
                if (agree != null) {
                    System.out.println("   tap: 同意");
                    agree.performClick();
                }
            }
            next = Host.awaitNextActivity(application, activity);
        }
        System.out.println("== the app asks for no further screen");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

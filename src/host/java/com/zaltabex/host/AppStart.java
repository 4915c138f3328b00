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
import org.robolectric.shadows.ShadowActivity;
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
        Host.startServers();
        Application application = RuntimeEnvironment.getApplication();
        Host.supplyRoutes(application);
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
            next = awaitNextActivity(application, activity);
        }
        System.out.println("== the app asks for no further screen");
    }

    /** The next activity the app starts, waiting a while for work that the app does off the main thread. */
    private static Intent awaitNextActivity(Application application, Activity activity) throws InterruptedException {
        for (int tries = 0; tries < 100; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (next != null && request != null) {
                answerPermissions(application, activity, request);
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Android's permission dialog, answered as a person who allows. */
    private static void answerPermissions(Application application, Activity activity, ShadowActivity.PermissionsRequest request) {
        System.out.println("   permission asked: " + java.util.Arrays.toString(request.requestedPermissions) + ", answer: 允许");
        shadowOf(application).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}

/*
 * Checks the start-up screen's paths: the first-run privacy dialog, the once-a-day phone-state
 * permission request, and the remote switch result that decides between the main screen and the
 * version dialog. Each test builds a LauncherActivity through launch, which stores it in the
 * activity field; nextActivity and the finishing checks then read that field. Stored choices go
 * through MmkvUtils, and the switch server address comes from a system property set before launch.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

import server.SwitchServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private Application application;
    private LauncherActivity activity;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Host.setUp(application);
    }

    /**
     * Resetting ShadowDialog first means getLatestDialog reports only dialogs from this launch,
     * and it returns null when none was shown.
     */
    private Dialog launch() {
        ShadowDialog.reset();
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Marks the privacy choice as already made and grants the phone-state permission, so the
     * launch skips the dialog and goes straight to the switch check.
     */
    private void launchAccepted() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        shadowOf(application).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        launch();
    }

    private void tap(Dialog dialog, String text) {
        Screens.findByText(dialog.getWindow().getDecorView(), text).performClick();
    }

    /**
     * Returns the class name of the next started activity, or null when Host.awaitNextActivity
     * reports that none was started.
     */
    private String nextActivity() throws Exception {
        Intent next = Host.awaitNextActivity(application, activity);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartAgreedStoresTheChoiceAsksForThePhoneStateAndOpensTheMainScreen() throws Exception {
        Dialog dialog = launch();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).toString().contains("欢迎使用俄文翻译"));
        tap(dialog, "同意");
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        assertEquals(MainActivity.class.getName(), nextActivity());
        // Agreeing must trigger a request whose first permission is READ_PHONE_STATE and must
        // store a nonzero time for the last request.
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(MmkvUtils.get(LauncherActivity.KEY_LAST_APPLY_PERMISSION_TIME, 0L) > 0);
    }

    @Test
    public void firstStartCancelledClosesTheApp() {
        tap(launch(), "取消");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterStartsSkipTheDialogAndAskForThePhoneStateAtMostOnceADay() throws Exception {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        // The last request is stored as one minute ago, which is inside a day, so no permission
        // request may be made and no dialog may show.
        MmkvUtils.save(LauncherActivity.KEY_LAST_APPLY_PERMISSION_TIME, System.currentTimeMillis() - 60_000);
        assertNull(launch());
        assertEquals(MainActivity.class.getName(), nextActivity());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void switchServerDownStillOpensTheMainScreen() throws Exception {
        // Nothing listens on port 1 of the loopback address, so the switch fetch fails; the main
        // screen must still open and the launcher must finish.
        System.setProperty(SwitchKeyUtils.SERVER_SETTING, "http://127.0.0.1:1");
        launchAccepted();
        assertEquals(MainActivity.class.getName(), nextActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateSwitchShowsTheVersionDialogWithOrWithoutAdsAndEitherButtonClosesTheApp() throws Exception {
        // A local SwitchServer on port 0 serves this file. Each loop pass rewrites it: "确定" sets
        // adStatus to true, "取消" sets it to false, and appUpdateStatus stays true. Either way, no
        // main screen may start, the version dialog must show, and tapping that pass's button must
        // finish the activity. The finally block stops the server even when an assertion fails.
        Path switches = Files.createTempFile("switches", ".json");
        SwitchServer server = new SwitchServer(0, switches);
        try {
            System.setProperty(SwitchKeyUtils.SERVER_SETTING, server.address());
            for (String button : new String[]{"确定", "取消"}) {
                Files.writeString(switches, "{\"adStatus\": " + button.equals("确定") + ", \"appUpdateStatus\": true}");
                launchAccepted();
                assertNull(nextActivity());
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("版本过低,请在应用市场进行更新"));
                tap(dialog, button);
                assertTrue(activity.isFinishing());
            }
        } finally {
            server.stop();
        }
    }
}

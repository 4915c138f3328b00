package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.zaltabex.host.Host;
import com.zaltabex.host.Screens;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Before
    public void setUp() throws Exception {
        Host.startServers();
        Host.supplyRoutes(RuntimeEnvironment.getApplication());
    }

    private LauncherActivity activity;

    private Dialog launchWithPrivacyDialog() {
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).toString().contains("欢迎使用俄文翻译"));
        return dialog;
    }

    @Test
    public void agreeingStoresTheChoiceAndOpensTheMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        Dialog dialog = launchWithPrivacyDialog();
        Screens.findByText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertTrue(MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false));
        Intent next = null;
        for (int tries = 0; tries < 100 && next == null; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                next = null;
            }
            Thread.sleep(50);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancellingClosesTheApp() {
        Dialog dialog = launchWithPrivacyDialog();
        Screens.findByText(dialog.getWindow().getDecorView(), "取消").performClick();
        assertTrue(activity.isFinishing());
    }
}

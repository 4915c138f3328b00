package com.zaltabex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ll.module_translate.repository.TranslateRepository;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.videoapi.VideoPlayList;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.SwitchServer;
import server.TranslateServer;
import server.VideoServer;

/**
 * The parts of Android and of the outside world that the app's start and its tests need around
 * Robolectric: the stub servers, and ARouter's route list, which ARouter finds in the APK's dex
 * files on a device and here in the build's classes.
 */
public final class Host {
    /** The length of each raw lesson, russian1 to russian12: 1600 samples at 8 kHz. */
    public static final int LESSON_MILLIS = 200;
    private static SwitchServer switchServer;
    private static VideoServer videoServer;
    private static TranslateServer translateServer;

    private Host() {
    }

    /** Everything the host supplies around Robolectric for one run of the app. */
    public static void setUp(Application application) throws Exception {
        // The tests share classes, so QuickClickUtils would remember a tap of an earlier test, made
        // on a clock that Robolectric has set back since; a fresh process starts with none.
        Field lastClick = QuickClickUtils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        startServers();
        supplyRoutes(application);
        supplyMedia();
    }

    /**
     * Robolectric's MediaPlayer plays only media it is told about: every source the app opens is
     * given the length of the app's short lessons.
     */
    public static void supplyMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(LESSON_MILLIS, 0));
    }

    /**
     * The state after a first start whose privacy dialog was accepted: the choice is stored and the
     * third-party setup has run, as BaseApplication does at each later start.
     */
    public static void acceptedPrivacy(Application application) {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        ((BaseApplication) application).initThirdSdk();
    }

    /** Starts the stub servers on free ports of 127.0.0.1 and points the app's settings at them. */
    public static void startServers() throws Exception {
        if (switchServer == null) {
            switchServer = new SwitchServer(0, Paths.get("stubs/server/switches.json"));
            videoServer = new VideoServer(0, Paths.get("stubs/server/videos.json"), Paths.get("stubs/server/sample.mp4"));
            translateServer = new TranslateServer(0, Paths.get("stubs/server/phrases.tsv"));
        }
        System.setProperty(SwitchKeyUtils.SERVER_SETTING, switchServer.address());
        System.setProperty(VideoPlayList.SERVER_SETTING, videoServer.address());
        System.setProperty(TranslateRepository.SERVER_SETTING, translateServer.address());
    }

    public static SwitchServer switchServer() {
        return switchServer;
    }

    /**
     * Gives ARouter the generated route classes through the cache it keeps for a known app version,
     * then has it load them and finish its init, as it does at init on a device.
     */
    public static void supplyRoutes(Application application) throws Exception {
        URL routes = Host.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        Set<String> names = new HashSet<>();
        for (String file : new File(routes.toURI()).list()) {
            names.add("com.alibaba.android.arouter.routes." + file.replace(".class", ""));
        }
        application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", names).commit();
        // ARouter's init again, now with routes; its interceptor service is looked up after it. This
        // also gives ARouter the current application, as Robolectric makes a new one per test.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Method init = router.getDeclaredMethod("init", Application.class);
        Method afterInit = router.getDeclaredMethod("afterInit");
        init.setAccessible(true);
        afterInit.setAccessible(true);
        init.invoke(null, application);
        afterInit.invoke(null);
    }

    /** The next activity the app starts, waiting a while for work that the app does off the main thread. */
    public static Intent awaitNextActivity(Application application, Activity activity) throws InterruptedException {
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

    /** Lets the main thread run until the condition holds, for work the app does off it; false after a while. */
    public static boolean awaitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; tries < 200; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * The picture picker's answer, as a person who picks and crops the picture gives it: the picker
     * library's activity needs the device's gallery, which the host has not.
     */
    public static void answerPicturePicker(File picture) {
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(media)));
    }
}

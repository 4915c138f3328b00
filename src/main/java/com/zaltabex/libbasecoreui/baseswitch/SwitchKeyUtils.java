/*
 * Fetches the app's switch set once as a JSON object and answers every getter from it.
 * getSwitchKey builds its query from AppConfigInfo at call time, so those values must be written
 * first. HttpClient parses the answer on a worker thread, where the parser swaps in the new object
 * before the listener hears of success. A failed fetch leaves the last object in place.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.HttpClient;

import org.json.JSONArray;
import org.json.JSONObject;


/**
 * The app's switches (ads, required update, payment and the ad ids), fetched from the maker's switch
 * server, whose address the setting "switch.server" gives. Until a fetch succeeds every switch is off.
 */
public class SwitchKeyUtils {
    public static final String SERVER_SETTING = "switch.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:18731";
    /**
     * Volatile because the worker thread writes it and the main thread reads it; it starts empty,
     * so until a fetch succeeds every getter answers false or the empty string.
     */
    private static volatile JSONObject switches = new JSONObject();

    public static String serverAddress() {
        return System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
    }

    /** Fetches the switches off the main thread and answers on it. */
    public static void getSwitchKey(BaseCallBackListener<String> listener) {
        // No owner is passed, so the answer always reaches the listener.
        HttpClient.request(null, serverAddress() + "/switch?app=" + AppConfigInfo.APPLICATION_ID
                + "&channel=" + AppConfigInfo.CHANNEL + "&version=" + AppConfigInfo.VERSION_CODE, null, answer -> {
            switches = answer;
            return answer.toString();
        }, listener);
    }

    public static boolean getAdStatus() {
        return switches.optBoolean("adStatus");
    }

    public static boolean getAppUpdateStatus() {
        return switches.optBoolean("appUpdateStatus");
    }

    public static boolean getPayStatus() {
        return switches.optBoolean("payStatus");
    }

    public static boolean isOpenStandardAd() {
        return switches.optBoolean("openStandardAd");
    }

    public static String getAdAppId() {
        return switches.optString("adAppId");
    }

    public static String getSplashId() {
        return switches.optString("splashId");
    }

    public static String getInteractionId(int index) {
        return id("interactionIds", index);
    }

    public static String getBannerId(int index) {
        return id("bannerIds", index);
    }

    public static String getFullScreenVideoId(int index) {
        return id("fullScreenVideoIds", index);
    }

    public static String getRewardVideoId(int index) {
        return id("rewardVideoIds", index);
    }

    public static String getInteractionNewId(int index) {
        return id("interactionNewIds", index);
    }

    /**
     * A missing array and an index past its end both give the empty string: with bannerIds
     * ["a","b"], getBannerId(1) is "b" and getBannerId(2) is "".
     */
    private static String id(String name, int index) {
        JSONArray ids = switches.optJSONArray(name);
        return ids == null ? "" : ids.optString(index);
    }
}

package com.zaltabex.libbasecoreui.utils;

import java.util.ArrayList;
import java.util.List;

/** The names and texts that the privacy dialog and the policy pages show, written by the app. */
public class PrivacyConstantsUtils {
    public static String appName = "";
    public static String companyName = "";
    public static String vipContent = "";
    public static String vipDesc = "";
    public static List<String> permissionDescData = new ArrayList<>();

    /** The protocols that PrivacyWebActivity shows. */
    public enum ProtocolType {
        PRIVACY
    }

    /** The privacy policy, naming the app and its company, with each permission's explanation. */
    public static String privacyPolicy() {
        StringBuilder text = new StringBuilder(appName + "隐私政策\n\n" + companyName + "（以下简称“我们”）深知个人信息对您的重要性。"
                + "本政策说明" + appName + "如何收集、使用和保护您的个人信息。\n");
        for (String permission : permissionDescData) {
            text.append("\n").append(permission).append("\n");
        }
        return text.toString();
    }
}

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
}

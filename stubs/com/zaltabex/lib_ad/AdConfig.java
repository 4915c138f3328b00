package com.zaltabex.lib_ad;

/** Stand-in for the maker's ad SDK: the ad ids and options the app hands it. */
public class AdConfig {
    String adAppId;
    String splashId;
    String interactionExpressId;
    String bannerId;
    String fullScreenVideoId;
    String rewardVideoId;
    String interactionNewExpressId;
    boolean enablePopDialogWithAd;
    boolean enableSplashClickButton;
    boolean enableDownloadPopupDialog;
}

package com.zaltabex.lib_ad;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

/**
 * Stand-in for the maker's ad SDK, which this build can't have: it keeps the configuration it is
 * given and shows no ad. A splash ad hands straight on to the main screen.
 */
public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private AdConfig config;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAdConfig(Application application, boolean debug, AdConfig config) {
        this.config = config;
    }

    public void setDownloadAndClickConfig(boolean openStandardAd) {
    }

    public void loadSplashAd(Activity activity, FrameLayout container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }

    public void loadNewInteractionAd(boolean show, boolean adStatus, boolean vip, String tag, Activity activity, Object listener) {
    }

    public void loadInteractionAd(boolean show, boolean adStatus, boolean vip, Activity activity, String tag) {
    }

    public void destroyInteractionAd(String tag) {
    }

    public void loadBannerAd(boolean show, boolean adStatus, boolean vip, Activity activity, String tag, FrameLayout container) {
    }

    public void destroyBanner(String tag) {
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public static class AdConfigBuilder {
        private final AdConfig config = new AdConfig();

        public AdConfigBuilder setAdAppId(String id) {
            config.adAppId = id;
            return this;
        }

        public AdConfigBuilder setSplashId(String id) {
            config.splashId = id;
            return this;
        }

        public AdConfigBuilder setInteractionExpressId(String id) {
            config.interactionExpressId = id;
            return this;
        }

        public AdConfigBuilder setBannerId(String id) {
            config.bannerId = id;
            return this;
        }

        public AdConfigBuilder setFullScreenVideoId(String id) {
            config.fullScreenVideoId = id;
            return this;
        }

        public AdConfigBuilder setRewardVideoId(String id) {
            config.rewardVideoId = id;
            return this;
        }

        public AdConfigBuilder setInteractionNewExpressId(String id) {
            config.interactionNewExpressId = id;
            return this;
        }

        public AdConfigBuilder setEnablePopDialogWithAd(boolean enable) {
            config.enablePopDialogWithAd = enable;
            return this;
        }

        public AdConfigBuilder setEnableSplashClickButton(boolean enable) {
            config.enableSplashClickButton = enable;
            return this;
        }

        public AdConfigBuilder setEnableDownloadPopupDialog(boolean enable) {
            config.enableDownloadPopupDialog = enable;
            return this;
        }

        public AdConfig builder() {
            return config;
        }
    }
}

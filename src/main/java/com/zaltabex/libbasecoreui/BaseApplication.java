package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The apps' shared Application. initNormalSdk runs at every start; initThirdSdk runs once the user
 * has accepted the privacy dialog: from the dialog itself on the first start, from here on later ones.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        initNormalSdk();
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /** Setup that needs no consent: stored values and routes. */
    public void initNormalSdk() {
        MmkvUtils.init(this);
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    /** Setup of the third-party parts, allowed only after the privacy dialog was accepted. */
    public void initThirdSdk() {
    }

    public abstract String getChannel();

    public abstract boolean appIsDebug();
}

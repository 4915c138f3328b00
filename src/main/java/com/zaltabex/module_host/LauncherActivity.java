/*
 * Runs the startup sequence: onCreate shows the privacy dialog unless consent is already stored,
 * then applyPermission asks for READ_PHONE_STATE at most once per day, then getSwitchKey fetches
 * switch values through SwitchKeyUtils. On success the ad SDK is configured from those values and
 * either goAD runs (update dialog or splash ad) or goMain opens the main activity through ARouter;
 * on failure goMain runs directly. The order matters: initAdSdk reads values getSwitchKey fetched,
 * and goAD loads into the mAd container set in onCreate.
 */
package com.zaltabex.module_host;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_ad.AdConfig;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_host.databinding.ActivityLauncherBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class LauncherActivity extends AppCompatActivity {

    private ActivityLauncherBinding binding;

    /**
     * Created in onCreate; applyPermission uses it to check and request READ_PHONE_STATE.
     */
    private RxPermissions rxPermissions;
    /**
     * Container that goAD loads the splash ad into.
     */
    private FrameLayout mAd;

    /**
     * Subscription of a pending permission request; disposed in onDestroy so its callback cannot
     * start getSwitchKey after the activity is gone.
     */
    private Disposable dispose;

    /**
     * MMKV key for the epoch-millisecond time of the last permission request, read by
     * checkIsShowApplyPermission.
     */
    public static final String KEY_LAST_APPLY_PERMISSION_TIME = "permission_last_time";

    private Handler delayHandler = new Handler();

    private Runnable initDelayRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //判断是否在 启动APP的根activity中
        if (!isTaskRoot()) {
            // An instance that isn't the task root finishes and returns before inflating, so none
            // of the startup sequence runs for it.
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAd = findViewById(R.id.splashAdContainer);
        rxPermissions = new RxPermissions(this);
        //判断隐私协议是否弹出
        showDialog();

    }

    /**
     * 初始化广告
     */
    private void initAdSdk() {
        // 广告sdk初始化
        AdConfig adConfig =
                new AdShowUtils.AdConfigBuilder()
                        .setAdAppId(SwitchKeyUtils.getAdAppId())
                        .setSplashId(SwitchKeyUtils.getSplashId())
                        .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))
                        .setBannerId(SwitchKeyUtils.getBannerId(0))
                        .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))
                        .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))
                        .setInteractionNewExpressId(SwitchKeyUtils.getInteractionNewId(0))
                        .setEnablePopDialogWithAd(true)
                        .setEnableSplashClickButton(true)
                        .setEnableDownloadPopupDialog(true)
                        .builder();
        // Must run only after getSwitchKey succeeded, because every ID in adConfig comes from the
        // fetched switch values.
        AdShowUtils.getInstance().initAdConfig(getApplication(), false, adConfig);
        AdShowUtils.getInstance().setDownloadAndClickConfig(SwitchKeyUtils.isOpenStandardAd());

    }


    private void showDialog() {
        // The flag defaults to false, so with nothing stored the privacy dialog is shown; it is
        // skipped only once the flag reads true.
        boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if (!privacyDialogIsShow) {
            PrivacyAgreementDialog privacyDialog = PrivacyDialogBuilder.create(LauncherActivity.this)
                    .setCancelName("取消")
                    .setConfirmName("同意")
                    .setDialogTitle("用户隐私协议")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            // 取消时 结束activity
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // 同意时  进行sdk 初始化
                            BaseApplication.getApplication().initThirdSdk();
                            // Third-party SDKs are initialized before the permission step, so they
                            // start only after consent.
                            applyPermission();
                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }
                    })
                    .build();

            // Back and outside taps can't dismiss it, leaving cancel, which finishes, and confirm
            // as the only ways on.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {
            applyPermission();
        }
    }

    /**
     * Doing nothing and not calling super means the activity leaves only through finish in goMain,
     * the dialogs or cancel.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delayHandler.removeCallbacks(initDelayRunnable);
        if (dispose != null) {
            dispose.dispose();
        }

    }

    /**
     * 对权限进行申请
     */
    private void applyPermission() {
        // Each branch leads to getSwitchKey; only the request path waits for the user's answer
        // first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                getSwitchKey();// 获取开关
            } else {

                if (checkIsShowApplyPermission()) {
                    dispose = rxPermissions
                            .request(Manifest.permission.READ_PHONE_STATE)
                            .subscribe(granted -> {
                                // The granted value is ignored: allowed or refused, startup
                                // continues.
                                getSwitchKey();// 获取开关
                            });
                    // The time is saved when the request is made, not when answered, so a refused
                    // request isn't repeated within a day.
                    savePermissionApplyTime();

                } else {
                    LogUtils.d("未到下一次权限申请时间------------------>不申请权限");
                    getSwitchKey();// 获取开关
                }
            }
        } else {
            getSwitchKey();// 获取开关
        }
    }

    private void goMain() {
        // Finishing after navigation removes the launcher from the back stack.
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        finish();
    }

    private void getSwitchKey() {
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(String response) {
                // 获取开关结束 初始化广告sdk
                initAdSdk();
                // 判断广告状态 (goAD also holds the update check, so a required update goes there too)
                if (SwitchKeyUtils.getAdStatus() || SwitchKeyUtils.getAppUpdateStatus()) {
                    goAD();
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // On failure the ad SDK is never initialized and the app goes straight to the main
                // screen.
                goMain();
            }
        });
    }


    /**
     * 存入上次权限申请时间
     */
    public void savePermissionApplyTime() {
        // 当前时间（毫秒）
        long millis = System.currentTimeMillis();
        // 存入mmkv
        MmkvUtils.save(KEY_LAST_APPLY_PERMISSION_TIME, millis);
    }

    /**
     * 判断是否 显示权限申请
     *
     * @return 是否显示权限申请
     */
    public boolean checkIsShowApplyPermission() {
        // 上次权限申请时间
        long date = MmkvUtils.get(KEY_LAST_APPLY_PERMISSION_TIME, 0L);
        // 权限最小申请间隔时间 毫秒
        long miniInterval = 24 * 60 * 60 * 1000;
        // 当前毫秒
        long timeMillis = System.currentTimeMillis();
        // 当前权限时间间隔
        long between = (timeMillis - date);

        // Example: with nothing saved date is 0, so between is the whole current epoch time, far
        // above 86,400,000 ms (one day), and the request is made; a request 23 hours ago gives
        // 82,800,000 and is skipped. The comparison is strict, and a clock set back makes between
        // negative, which also skips.
        LogUtils.d("当前权限间隔多少毫秒：" + between +
                " 当前毫秒数：" + timeMillis + " 上次时间：" + date + "最小间隔：" + miniInterval + " 是否申请权限：" + (between > miniInterval));
        // 判断当前权限时间是否大于最小权限间隔
        return between > miniInterval;
    }

    /**
     * 跳转广告页面
     */
    private void goAD() {
        if (SwitchKeyUtils.getAppUpdateStatus()) {
            // Both buttons finish the activity, so with an update required the user never reaches
            // the main screen.
            CommonTipsDialog commonTipsDialog = new CommonTipsDialog(this, "版本过低,请在应用市场进行更新");
            commonTipsDialog.setCancelListener(v -> finish());
            commonTipsDialog.setCanceledOnTouchOutside(false);
            commonTipsDialog.setConfirmListener(v -> finish());
            commonTipsDialog.show();
        } else {

            if (SwitchKeyUtils.getAdStatus()) {
                AdShowUtils.getInstance().setDownloadAndClickConfig(SwitchKeyUtils.isOpenStandardAd());
                try {
                    // goMain runs when the listener's jumpToMainScene is called; an exception
                    // thrown while starting the load also falls back to goMain.
                    AdShowUtils.getInstance().loadSplashAd(this, mAd, new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            goMain();
                        }
                    });
                } catch (Exception e) {
                    goMain();
                }
            } else {
                goMain();
            }
        }
    }

}

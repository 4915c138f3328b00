/*
 * Collects the privacy dialog's texts, flags and listener into one PrivacyDialogConfig through
 * chained setters, then hands that config to a new PrivacyAgreementDialog in build. Any setter not
 * called leaves its field null, or false for customJump.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

public class PrivacyDialogBuilder {
    private final Activity activity;
    /**
     * One config per builder: each setter writes into it, and build passes this same object, so
     * dialogs built twice from one builder share it.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    /**
     * Private so instances come only from create.
     */
    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        config.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        config.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        config.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, config);
    }
}

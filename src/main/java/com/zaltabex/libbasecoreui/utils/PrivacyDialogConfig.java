package com.zaltabex.libbasecoreui.utils;

/** What the privacy dialog shows and whom it tells of the user's choice. */
public class PrivacyDialogConfig {
    public String cancelName;
    public String confirmName;
    public String dialogTitle;
    public String companyName;
    public String appName;
    public boolean customJump;
    public PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}

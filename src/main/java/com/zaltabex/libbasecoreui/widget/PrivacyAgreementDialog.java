/*
 * Builds the dialog's whole view in code from a PrivacyDialogConfig: a centred title, a paragraph
 * that puts the app name, company name and confirm label into fixed Chinese text, and a row of two
 * buttons. Cancel closes the dialog and calls the listener's cancel. Confirm writes the
 * privacyDialogIsShow flag through MmkvUtils, closes the dialog and calls the listener's confirm.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The privacy agreement asked for before the app's third-party parts start: a title, the text naming
 * the app and its company, and the cancel and confirm buttons. Confirming stores that it was
 * accepted, so later starts skip it.
 */
public class PrivacyAgreementDialog extends Dialog {
    /**
     * Read only in onCreate, which runs when the dialog is first shown, so its fields must be
     * filled by then.
     */
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView title = text(config.dialogTitle);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        layout.addView(text("欢迎使用" + config.appName + "！我们依据相关法律制定了《用户协议》和《隐私政策》，"
                + "请您在使用前仔细阅读并充分理解。" + config.companyName + "将严格按照协议内容使用和保护您的个人信息。"
                + "点击“" + config.confirmName + "”即表示您已阅读并同意上述协议。"));
        LinearLayout buttons = new LinearLayout(getContext());
        TextView cancel = button(config.cancelName);
        // Stores nothing, so the saved flag keeps whatever value it had.
        cancel.setOnClickListener(v -> {
            dismiss();
            config.listener.cancel();
        });
        TextView confirm = button(config.confirmName);
        confirm.setOnClickListener(v -> {
            // The flag is saved before the dialog closes and before the listener runs. Its key is
            // the enum constant's name.
            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            config.listener.confirm();
        });
        // Each button has zero width and weight 1, so the two split the row's width evenly.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 16, 0, 16);
        return view;
    }

    /**
     * Builds on text(), so buttons keep its 16-pixel top and bottom padding.
     */
    private TextView button(String text) {
        TextView view = text(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        return view;
    }
}

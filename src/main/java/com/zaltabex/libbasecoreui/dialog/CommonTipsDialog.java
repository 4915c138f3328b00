/*
 * Builds its layout in code on first show: the tip text centred above a row of two equal-width
 * buttons. The listeners are read when onCreate builds the buttons, so they must be set before the
 * dialog is first shown; a listener set later does not reach the buttons.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tip with cancel and confirm buttons; each button dismisses the dialog, then runs its listener. */
public class CommonTipsDialog extends Dialog {
    private final String tips;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(Context context, String tips) {
        super(context);
        this.tips = tips;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding values are raw pixels, so the spacing varies with screen density.
        layout.setPadding(48, 48, 48, 48);
        TextView text = new TextView(getContext());
        text.setText(tips);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        LinearLayout buttons = new LinearLayout(getContext());
        // Zero width with weight 1 on each button splits the row's width evenly between them.
        buttons.addView(button("取消", cancelListener), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button("确定", confirmListener), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        setContentView(layout);
    }

    /**
     * Wraps the given listener so a tap dismisses first; a null listener leaves a button that only
     * dismisses.
     */
    private TextView button(String name, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(name);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 32, 0, 16);
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }
}

/*
 * Lays out a horizontal, vertically centred row in code: a padded "返回" text first, then a title
 * TextView whose text setTitle sets at any time after construction.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A page's title bar: a back button that closes the page's activity, and the title. */
public class MyActionBar extends LinearLayout {
    private final TextView title;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setPadding(32, 24, 32, 24);
        back.setOnClickListener(v -> {
            // The view's own context must be an Activity. A wrapping context that is not one makes
            // the tap do nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}

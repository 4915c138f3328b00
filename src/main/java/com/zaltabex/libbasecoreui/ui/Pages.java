/*
 * Package-only helpers that the base library's info pages share to build their screens in code.
 */
package com.zaltabex.libbasecoreui.ui;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.widget.MyActionBar;

/** The base library's simple pages: a title bar over a column of views. */
class Pages {
    /**
     * Sets the column as the activity's content itself, so callers only add children to the
     * returned view.
     */
    static LinearLayout create(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        MyActionBar actionBar = new MyActionBar(activity, null);
        actionBar.setTitle(title);
        page.addView(actionBar);
        activity.setContentView(page);
        return page;
    }

    static TextView text(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        // Padding is in raw pixels.
        view.setPadding(32, 16, 32, 16);
        return view;
    }
}

/*
 * Shows a titled page with one line of text that names AppConfigInfo's company and points the user
 * to the feedback page.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/** How to reach the company's customer service. */
public class CustomerServiceActivity extends AppCompatActivity {
    /**
     * Starts the page from any context with a plain intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pages.create(this, "联系客服").addView(Pages.text(this, AppConfigInfo.APP_COMPANY + "客服：请通过意见反馈留言，我们会尽快回复。"));
    }
}

/*
 * Lays out a titled page whose web view fills the rest of the screen, then loads the privacy
 * policy text as an inline HTML document.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.widget.ProgressWebview;

/** Shows a protocol of the app, written from PrivacyConstantsUtils, in a web view. */
public class PrivacyWebActivity extends AppCompatActivity {
    private static final String TYPE = "protocol_type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // The protocol type travels as a serializable extra under the key TYPE.
        context.startActivity(new Intent(context, PrivacyWebActivity.class).putExtra(TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Pages.create(this, "隐私政策");
        ProgressWebview webview = new ProgressWebview(this, null);
        page.addView(webview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        // htmlEncode escapes the text so characters such as < and & show as written; pre with
        // pre-wrap keeps the policy's line breaks and wraps long lines to the screen.
        String html = "<html><body><pre style=\"white-space:pre-wrap\">"
                + TextUtils.htmlEncode(PrivacyConstantsUtils.privacyPolicy()) + "</pre></body></html>";
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}

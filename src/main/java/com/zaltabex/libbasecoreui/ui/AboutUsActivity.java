/*
 * Fills a titled page with three lines: the app name and company from AppConfigInfo and the
 * installed version name.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/** The app's name, version and company. */
public class AboutUsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Pages.create(this, "关于我们");
        String version;
        // The version name comes from the package manager; if the package can't be found, the
        // numeric VERSION_CODE is shown instead.
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = String.valueOf(AppConfigInfo.VERSION_CODE);
        }
        page.addView(Pages.text(this, AppConfigInfo.APP_NAME));
        page.addView(Pages.text(this, "版本 " + version));
        page.addView(Pages.text(this, AppConfigInfo.APP_COMPANY));
    }
}

/*
 * Shows the app's label and version name on one text view, read from the package manager when
 * initData runs after the layout is set. The back row only finishes the screen.
 */
package com.prinerex.tiantianshuiyin.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.prinerex.tiantianshuiyin.R;
import com.prinerex.tiantianshuiyin.base.BaseActivity;

/** The app's name and version, as the package manager reports them. */
public class AboutActivity extends BaseActivity {
    @Override
    public void setRootView() {
        setShowStatusBar(false);
        setContentView(R.layout.activity_about);
    }

    @Override
    public void initTitle() {
    }

    @Override
    protected void initView() {
        findViewById(R.id.ll_my_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        PackageManager pm = getPackageManager();
        try {
            // The text is the label, a newline, then 版本 and the version; e.g. label "Notes" with
            // version "2.3" gives "Notes\n版本 2.3".
            String version = pm.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getApplicationInfo().loadLabel(pm) + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // A running app's own package should always be found, so a failed lookup crashes
            // instead of leaving a blank text.
            throw new IllegalStateException(e);
        }
    }
}

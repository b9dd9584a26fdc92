/*
 * Shows one web page inside the app. BaseActivity.onPostCreate runs initTitle, which titles the
 * screen from the "name" extra, and then initData, which loads the "URL" extra into the WebView;
 * by then setRootView has already set the layout.
 */
package com.prinerex.tiantianshuiyin;

import android.webkit.WebView;
import android.widget.TextView;

import com.prinerex.tiantianshuiyin.base.BaseActivity;

/** Shows the page of the extra "URL" under the title of the extra "name". */
public class BrowserUsActivity extends BaseActivity {
    @Override
    public void setRootView() {
        setShowStatusBar(false);
        setContentView(R.layout.activity_browser);
    }

    @Override
    public void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void initView() {
        // Back closes the whole screen; it does not step back through the WebView's page history.
        findViewById(R.id.ll_my_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("URL"));
    }
}

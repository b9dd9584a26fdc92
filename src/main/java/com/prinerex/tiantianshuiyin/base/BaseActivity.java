package com.prinerex.tiantianshuiyin.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

/**
 * Base of the app's screens: onCreate sets the layout through setRootView(), the subclass binds
 * its views right after super.onCreate, and initTitle, initView and initData run once that is done.
 */
public abstract class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside onCreate, so a subclass that binds views after super.onCreate finds its
        // layout set.
        setRootView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after the subclass's onCreate and onStart, so these three see bound
        // views, in this order.
        initTitle();
        initView();
        initData();
    }

    /** false draws the screen over the whole display, without the status bar. */
    public void setShowStatusBar(boolean show) {
        int fullScreen = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        // FLAG_FULLSCREEN is the mask, so only that flag changes. A value of 0 clears it.
        getWindow().setFlags(show ? 0 : fullScreen, fullScreen);
    }

    /**
     * Empty by default; screens that route clicks here override it.
     */
    public void onClick(View view) {
    }

    public abstract void setRootView();

    public abstract void initTitle();

    protected abstract void initView();

    public abstract void initData();
}

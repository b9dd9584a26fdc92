package com.prinerex.tiantianshuiyin;

import android.app.Application;

import com.gtdev5.geetolsdk.mylibrary.util.Utils;

/** Hands the app's context to the SDK at start. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any screen is created, so every screen's SDK calls come
        // after this.
        Utils.init(this);
    }
}

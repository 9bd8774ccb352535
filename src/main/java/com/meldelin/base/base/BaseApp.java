package com.meldelin.base.base;

import android.app.Application;

/**
 * Base of the app's Application (MyApplication). The statics hold the one application object,
 * read as a Context from anywhere once onCreate has run.
 */
public class BaseApp extends Application {
    public static BaseApp instance;
    public static BaseApp context;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
    }
}

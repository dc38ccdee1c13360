/*
 * Saves the application context in a static field during onCreate so static helpers can reach it;
 * getAppContext returns null until onCreate has run.
 */
package com.dravavia.mission;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no context of its own, such as ToastUtils.
 */
public class MyApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}

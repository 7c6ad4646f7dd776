/*
 * Keeps the running Application in a static field, set in onCreate and null before it runs, so
 * that code with no Context of its own, such as SharedPreferenceManager, can reach the application
 * context.
 */
package com.evmetro.znj;

import android.app.Application;
import android.content.Context;

public class ZNJApplication extends Application {
    private static ZNJApplication instance;

    public static ZNJApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public Context getContext() {
        return getApplicationContext();
    }
}

/*
 * The app's Application: starts YMSDK so that every screen finds YMSDK.mainappref set.
 */
package com.ym.sdk;

import android.app.Application;

public class YMApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        YMSDK.init(this);
    }
}

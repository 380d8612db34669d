package com.prideria.keren;

import android.app.Application;

/**
 * The app's Application (job 1). Only getApplication(), which the utilities call for a Context, is
 * written here; the app start-up belongs to the base classes' work.
 */
public class DemoApplication extends Application {
    private static DemoApplication application;

    public static DemoApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}

/*
 * Application subclass that stores itself in a static field in onCreate, so code without a Context
 * can reach it. It also sets up crash handling and logging once per process.
 */
package com.prideria.keren;

import android.app.Application;
import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.prideria.keren.user.home.util.CrashHandler;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * The app's Application (android:name in the manifest). Keeps the running instance for the
 * static accessors that utilities without a Context use (SPUtils, views, BLE control), installs
 * the crash handler and the Logger output, and holds the last WeChat response.
 */
public class DemoApplication extends Application {

    private static DemoApplication instance;

    /** Last WeChat SDK response; read by the sign-in screen. */
    private BaseResp resp;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else in onCreate. Called earlier, getApplication throws
        // NullPointerException and getInstance returns null.
        instance = this;
        CrashHandler.getInstance().init();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    /** The application context. */
    public static Context getApplication() {
        return instance.getApplicationContext();
    }

    /** The running DemoApplication itself. */
    public static DemoApplication getInstance() {
        return instance;
    }

    public BaseResp getResp() {
        return resp;
    }
}

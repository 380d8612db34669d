/*
 * Thin static wrappers over android.util.Log at error and debug level; only the error form offers
 * a default tag.
 */
package com.example.bluetoothlib.util;

import android.util.Log;

/**
 * The library's log calls, on android.util.Log; a call without a tag logs under "bluetoothlib".
 */
public class LogHelper {
    private static final String TAG = "bluetoothlib";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

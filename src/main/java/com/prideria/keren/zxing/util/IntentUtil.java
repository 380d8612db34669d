/*
 * A lazily created singleton that wraps startActivity: each method builds or adjusts an Intent
 * aimed at the given class and starts it from the given context. The home variant also adds
 * back-stack flags and finishes the calling activity.
 */
package com.prideria.keren.zxing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the app's screens. A String payload travels as the "bundle" extra (read with
 * getStringExtra("bundle") / getExtras().getString("bundle")); an Intent payload keeps its own
 * extras and is pointed at the target class.
 */
public class IntentUtil {
    /**
     * Marked volatile so the double-checked get() never hands out a reference to an object that is
     * not fully published.
     */
    private static volatile IntentUtil instance;

    private IntentUtil() {
    }

    public static IntentUtil get() {
        if (instance == null) {
            synchronized (IntentUtil.class) {
                // The second null check, inside the lock, stops two threads that both saw null
                // from each creating an instance.
                if (instance == null) {
                    instance = new IntentUtil();
                }
            }
        }
        return instance;
    }

    public void goActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** Opens cls with the text as the "bundle" extra. */
    public void goActivityResult(Context context, Class<?> cls, String bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /** Opens cls with the given intent's extras. */
    public void goActivityResult(Context context, Class<?> cls, Intent intent) {
        // Changes the caller's Intent object in place; its existing extras and flags stay.
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    /** Goes back to the home screen (tab named by the "bundle" extra) and closes this one. */
    public void goHomeActivity(Activity activity, Class<?> cls, String tab) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("bundle", tab);
        // With CLEAR_TOP and SINGLE_TOP, if cls is already in the task, the activities above it
        // are closed and that instance receives the intent through onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}

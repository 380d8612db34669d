/*
 * Shows short custom-layout toasts through one static Toast slot that all instances share. Both
 * public show methods inflate a layout, put the message into its tvTextToast view, cancel whatever
 * toast the slot holds and store the new one there. cancelToast can also be called on its own to
 * clear the slot.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prideria.keren.R;

/**
 * The app's styled toasts (layouts toast_style and toast_exit_app_style). Only one is shown at a
 * time: a new one cancels the one before.
 */
public class ToastUtils {
    /**
     * Holds the last toast shown until cancelToast clears it; being static, every instance cancels
     * the same one.
     */
    private static Toast mToast;

    public ToastUtils(Context context) {
    }

    /** Shows message in the app's toast style, in the middle of the screen. */
    public void ToastMessage(Context context, String message) {
        show(context, R.layout.toast_style, message, Gravity.CENTER);
    }

    /** Cancels the toast currently shown, if any. */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    /** Shows the "press again to exit" hint near the bottom of the screen. */
    public void exitKerenApp(Context context, String message) {
        show(context, R.layout.toast_exit_app_style, message, Gravity.BOTTOM);
    }

    /**
     * The layout must contain a TextView with id tvTextToast, or setText fails on null. The toast
     * is built on the application context rather than the caller's. Only BOTTOM gravity gets a
     * 200-pixel y offset; CENTER gets none.
     */
    private static void show(Context context, int layout, String message, int gravity) {
        View view = LayoutInflater.from(context).inflate(layout, null);
        TextView text = view.findViewById(R.id.tvTextToast);
        text.setText(message);
        // Cancelling here, after the view is ready and before the new Toast is built, keeps at
        // most one of these toasts on screen.
        cancelToast();
        mToast = new Toast(context.getApplicationContext());
        mToast.setView(view);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(gravity, 0, gravity == Gravity.BOTTOM ? 200 : 0);
        mToast.show();
    }
}

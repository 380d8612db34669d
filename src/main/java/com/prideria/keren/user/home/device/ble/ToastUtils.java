/*
 * Shows short toast messages, cancelling the previous toast first so a new message replaces it
 * rather than queuing behind it.
 */
package com.prideria.keren.user.home.device.ble;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast mToast;

    public static void showBottomToast(Context context, String msg) {
        if (mToast != null) {
            mToast.cancel();
            mToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            mToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        }
        mToast.show();
    }
}

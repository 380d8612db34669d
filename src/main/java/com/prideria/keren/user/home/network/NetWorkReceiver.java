/*
 * Checks, on every broadcast it receives, whether any network is connected and shows a short toast
 * when none is. It keeps no state, so each broadcast is judged on its own.
 */
package com.prideria.keren.user.home.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.prideria.keren.R;

/**
 * Registered by TwoSplashActivity for the wifi and connectivity broadcasts: tells the user when
 * the network is gone.
 */
public class NetWorkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so the toast
        // still shows and nothing is dereferenced.
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            Toast.makeText(context, context.getString(R.string.network_connect_error), Toast.LENGTH_SHORT).show();
        }
    }
}

// PROVISIONAL (signin branch), not a stand-in for outside code: the first-commit
// src/main/java/com/prideria/keren/user/home/util/CommonPopUtil.java stays excluded until HomeFragment
// and FeedBackActivity are in the build (home / mine issues). Until then this file gives the sign-in
// screen the one member it calls, showNetWorkConnectDialog, with that file's own body. Delete this
// file when the first-commit CommonPopUtil leaves the pom's exclusion list.
package com.prideria.keren.user.home.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;

import com.prideria.keren.R;

public class CommonPopUtil {

    /**
     * 未连接网络 弹窗
     * @param mContext
     */
    public static void showNetWorkConnectDialog(Context mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.network_connect_error))
                .setMessage(mContext.getResources().getString(R.string.device_no_network_connect_error))
                .setNegativeButton(mContext.getResources().getString(R.string.cancel) , null)
                .setNegativeButton(mContext.getResources().getString(R.string.set_go), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 跳转到系统的网络设置界面
                        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                        mContext.startActivity(intent);

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.WHITE);
    }
}

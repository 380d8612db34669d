/*
 * Shows the app's popups and dialogs: a top banner explaining a permission's use, a service menu
 * at the right edge of the screen, dialogs that open system settings when a permission is denied
 * or the network is off, and a direct phone call. The two banner methods store their window in the
 * static popupWindow field, so dismissPop closes only the most recently created banner. The
 * service menu's window is local and is closed from its own buttons. Every method needs a Context
 * that can inflate layouts and start activities, and showTopPermission1 needs an Activity.
 */
package com.prideria.keren.user.home.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prideria.keren.R;
import com.prideria.keren.user.home.bean.CardListBean;
import com.prideria.keren.user.home.home.HomeFragment;
import com.prideria.keren.user.home.mine.FeedBackActivity;
import com.prideria.keren.zxing.util.IntentUtil;


/**
 * Describe:公共PopupWindow工具
 *
 */
public class CommonPopUtil {

    /**
     * Holds only the latest banner; each banner method replaces the reference.
     */
    static PopupWindow popupWindow;

    /**
     * 隐藏popwindow
     */
    public static void dismissPop() {
        // Null before any banner exists; the isShowing check makes repeated calls harmless.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The title is always the using_album_permissions string, and index picks the second line's
     * string resource. Index 1 uses camera_permission_usage_show_point; 2 and 5 use
     * online_report_permission_usage_show; 3 uses location_permission_usage_show_run; 4 uses
     * call_phone_permission_usage_show_point; 6 uses fence_permission_usage_show; 7 and 8 use
     * fence_permission_online_show; 9 uses fence_permission_msg_notify_show. Any other index still
     * creates the window and stores it, but never shows it.
     */
    public static void showTopPermission(Context context, View parentLayout,int index) {
//顶部显示权限用途说明
        LayoutInflater overlay_inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View overlay_layout = overlay_inflater.inflate(R.layout.overlay_layout, null,false);
        TextView  perTitle = (TextView)overlay_layout.findViewById(R.id.tv_bottom_dis);
        TextView  textBottom = (TextView)overlay_layout.findViewById(R.id.tv_bottom_dis_point);
        // The final true makes the window focusable, so it takes touch and back-key focus while it
        // is shown.
        popupWindow = new PopupWindow(overlay_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        if (index == 1){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.camera_permission_usage_show_point));
            // Index 1 is the only banner drawn flush with the top; every other case sits 100
            // pixels lower.
            popupWindow.showAtLocation(parentLayout, Gravity.TOP, 0, 0);
        }else if (index == 2){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.online_report_permission_usage_show));
            popupWindow.showAtLocation(parentLayout, Gravity.TOP, 0, 100);
        } else if (index ==3){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.location_permission_usage_show_run));
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        } else if (index == 4){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.call_phone_permission_usage_show_point));
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        }else if (index == 5){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.online_report_permission_usage_show));
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        }else if (index == 6){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.fence_permission_usage_show));
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        }else if (index == 7){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.fence_permission_online_show));
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        }else if (index == 8){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.fence_permission_online_show));
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        }else if (index == 9){
            perTitle.setText(context.getString(R.string.using_album_permissions));
            textBottom.setText(context.getString(R.string.fence_permission_msg_notify_show));
            // Anchors on parentLayout, like the other indexes.
            popupWindow.showAtLocation(parentLayout,Gravity.TOP,0,100);
        }
    }
    /**
     * Shows the same text as index 9 of showTopPermission but needs no parent view. It anchors on
     * the activity's decor view, so context must be an Activity or the cast throws
     * ClassCastException.
     */
    public static void showTopPermission1(Context context,int index) {
//顶部显示消息通知权限用途说明
        LayoutInflater overlay_inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View overlay_layout = overlay_inflater.inflate(R.layout.overlay_layout, null,false);
        TextView perTitle = (TextView)overlay_layout.findViewById(R.id.tv_bottom_dis);
        TextView textBottom = (TextView)overlay_layout.findViewById(R.id.tv_bottom_dis_point);
        popupWindow = new PopupWindow(overlay_layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        perTitle.setText(context.getString(R.string.using_album_permissions));
        textBottom.setText(context.getString(R.string.fence_permission_msg_notify_show));
        // The anchor is the decor view of the activity window that the context belongs to.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(),Gravity.TOP,0,100);
    }
    /**
     * description 显示底部弹窗pop
     **/
    public static void showPopWindow(Context context /*元上下文*/, View view /*父视图*/, CardListBean.CardList cardList  /*车辆数据源*/) {
        // This window is local rather than stored in popupWindow, so dismissPop cannot close it.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View contentView = inflater.inflate(R.layout.popup__keren_robot_layout, null, false);

        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);


        // Only feedback and the close icon dismiss the menu; the service phone and online repair
        // taps leave it open.
        contentView.findViewById(R.id.ll_feed_back).setOnClickListener(view1 -> {
            window.dismiss();
            IntentUtil.get().goActivity(context, FeedBackActivity.class);
        });
        /*
        *
        *description 服务电话
        */
        contentView.findViewById(R.id.ll_service_phone).setOnClickListener(view12 -> {
        });
        /*
        *
        *description 在线报修
        */
        contentView.findViewById(R.id.ll_on_line_repair).setOnClickListener(view13 -> {
            // Online repair reacts only when no vehicle is bound, showing a message through the
            // current HomeFragment; with a bound card the tap does nothing.
            if (cardList == null){
                HomeFragment.current().showMessage(context.getResources().getString(R.string.home_card_un_bing));//车辆未绑定 文字提示
            }
        });

        contentView.findViewById(R.id.iv_delete_right).setOnClickListener(view14 -> {
            window.dismiss();
        });
        // The y offset is measured from the vertical centre of the right edge, and negative values
        // move the menu up. It moves 150 pixels up when the fragment's isOnClickScreen flag is set
        // and 70 otherwise.
        if (HomeFragment.current().isOnClickScreen) {
            window.showAtLocation(view, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, -150);
        }else{
            window.showAtLocation(view, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, -70);
        }
    }

    /**
     * 权限被拒绝时的提示dialog
     *
     * @param mContext
     * @param permissionType 1 相机  2 定位 3 拨打电话 4 蓝牙 5 消息
     */
    public static void showPermissionDialog(Context mContext, int permissionType) {
        // Stays null for any type outside 1–5, and the dialog then shows no message body.
        String permissionName = null;
        if (permissionType == 1) {
            permissionName = mContext.getResources().getString(R.string.denied_permission_to_open_the_camera);
        } else if (permissionType == 2){
            permissionName = mContext.getResources().getString(R.string.open_the_location_permission);
        } else if (permissionType ==  3){
            permissionName = mContext.getResources().getString(R.string.open_the_call_phone_permission);
        } else if (permissionType ==  4){
            permissionName = mContext.getResources().getString(R.string.denied_permission_to_open_the_ble);
        } else if (permissionType ==  5){
            permissionName = mContext.getResources().getString(R.string.denied_permission_to_open_the_msg);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getResources().getString(R.string.confirm_operation))
                .setMessage(permissionName)
                .setNegativeButton(mContext.getResources().getString(R.string.denied_permission_cancel), null)
                .setNegativeButton(mContext.getResources().getString(R.string.set_go), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //打开应用详情设置
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Opens the details page for this fixed package name, so it must equal the
                        // app's application id for the right settings page to appear.
                        intent.setData(Uri.fromParts("package", "com.prideria.keren", null));
                        mContext.startActivity(intent);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The buttons are styled after show() because getButton returns null until the dialog has
        // been shown.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.WHITE);

    }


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
                        // Opens the Wi-Fi settings screen only, not mobile data settings.
                        mContext.startActivity(intent);

                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(Color.WHITE);
    }
    /*
     *
     *description  直接拨打电话
     */
    public static void callPhone(Context mContext,String phoneNumber) {
        // ACTION_CALL places the call at once, without a dial screen, and needs the CALL_PHONE
        // permission. Without that permission startActivity throws SecurityException, which is
        // caught and only printed.
        try {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNumber));

            mContext.startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

}

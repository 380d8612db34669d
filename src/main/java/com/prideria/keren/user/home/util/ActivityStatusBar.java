/*
 * Turns the status bar white with dark icons on API 19 and up. myStatusBar first tries the
 * reflective hook in MIUISetStatusBarLightMode and calls FlymeSetStatusBarLightMode only if that
 * returned false. When either hook succeeds, the bar is painted white with setStatusBarColor on
 * API 21 and up, or on API 19–20 with a translucent bar and a SystemBarTintManager tint. When
 * neither succeeds, only API 23 and up gets the white bar, through the platform light-status-bar
 * flag.
 */
package com.prideria.keren.user.home.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Describe 修改全局设置导航
 */
public class ActivityStatusBar {
    /**
     * Describe MIUI 和 Flyme 改变状态栏颜色，其余系统 6.0 及以上使用原生浅色状态栏
     *
     * @param mActivity 需要改变状态栏的 Activity
     */
    public static void myStatusBar(Activity mActivity) {
        // Below API 19 nothing is changed at all.
        if (Build.VERSION.SDK_INT >= 19) {
            //白色背景黑色字体

            //设置状态栏底色白色
            if (MIUISetStatusBarLightMode(mActivity.getWindow(), true)) {
                if (Build.VERSION.SDK_INT >= 21) {
                    mActivity.getWindow().setStatusBarColor(Color.WHITE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // API 19–20 has no setStatusBarColor, so the bar is made translucent and the
                    // tint manager draws a white view behind it.
                    mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                    SystemBarTintManager tintManager = new SystemBarTintManager(mActivity);
                    // 设置沉浸式状态栏,如果不支持系统状态栏开启
                    tintManager.setStatusBarTintEnabled(true);
                    // 设置状态栏颜色
                    tintManager.setStatusBarTintResource(android.R.color.white);
                }
            } else if (FlymeSetStatusBarLightMode(mActivity.getWindow(), true)) {
                if (Build.VERSION.SDK_INT >= 21) {
                    mActivity.getWindow().setStatusBarColor(Color.WHITE);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                    SystemBarTintManager tintManager = new SystemBarTintManager(mActivity);
                    // 设置沉浸式状态栏,如果不支持系统状态栏开启
                    tintManager.setStatusBarTintEnabled(true);
                    // 设置状态栏颜色
                    tintManager.setStatusBarTintResource(android.R.color.white);
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                mActivity.getWindow().setStatusBarColor(Color.WHITE);
                // setSystemUiVisibility replaces the whole flag value rather than OR-ing into it,
                // so any other system UI flags on the decor view are cleared.
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * Reads an int flag constant from a hidden LayoutParams class looked up by name, then calls
     * the window's setExtraFlags(value, mask). With darkmode true, value and mask are both the
     * flag, so the bit is set; with false the value is 0, so the bit is cleared. A null window or
     * any reflection failure returns false, which is how myStatusBar moves on to the next option.
     */
    public static boolean MIUISetStatusBarLightMode(Window window, boolean darkmode) {
        boolean result = false;
        if (window != null) {
            Class<? extends Window> clazz = window.getClass();
            try {
                @SuppressLint("PrivateApi") Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkmode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Reads a static bit constant and an instance flags field from LayoutParams by reflection. It
     * ORs the bit in for dark true or masks it out for false, then writes the field back. Returns
     * true only when every step succeeded; a missing field or a null window gives false.
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The edited params are passed back so that the window applies the new flags.
                window.setAttributes(lp);
                result = true;
            } catch (Exception ignored) {
            }
        }
        return result;
    }
}

/*
 * Reads and writes typed booleans, ints and strings in the private "KEREN" preferences file, which
 * is separate from the "cache" file used by SPUtils, so keys written through one class are not
 * seen by the other. Every save fetches the file, writes with the typed setter and commits
 * synchronously. Every getter fetches the file again; the two-argument getters fall back to false,
 * 0 or "" when the key is absent.
 */
package com.prideria.keren.user.home.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {

    private static final String name = "KEREN";
    private static final int mode = Context.MODE_PRIVATE;//当前以“私有”模式保存，即只能应用本身可以访问，还有其它模式...

    /**
     * The key holds a real boolean, so it must later be read with getBoolean; reading it as an int
     * or string throws ClassCastException.
     */
    public static void saveBoolean(Context context, String param, boolean value){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(param, value);
        editor.commit();

    }
    /**
     * Like saveBoolean, the key must be read back with getInt or the read throws
     * ClassCastException.
     */
    public static void saveInt(Context context, String param, int value){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(param, value);
        editor.commit();

    }
    public static void saveString(Context context, String param, String value){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(param, value);
        editor.commit();


    }


    /**
     * Removes the key whatever type its value has, not only strings.
     */
    public static void removeString(Context context, String param){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(param);
        editor.commit();


    }


    /**
     * value is returned only when param is absent from the file; a stored false is returned as
     * false.
     */
    public static boolean getBoolean(Context context,String param,boolean value){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getBoolean(param, value);
    }

    public static int getInt(Context context,String param,int value){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getInt(param, value);
    }
    public static String getString(Context context, String param, String value){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getString(param, value);
    }

    public static boolean getBoolean(Context context,String param){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getBoolean(param, false);
    }

    public static int getInt(Context context,String param){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getInt(param, 0);
    }
    public static String getString(Context context, String param){

        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getString(param, "");
    }


}

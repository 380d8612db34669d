/*
 * Groups device helpers: a network check through ConnectivityManager, saving the bitmap from a
 * camera result Intent to external storage, and runtime permission checks and requests for
 * Bluetooth scanning. The permission code branches on API level: below Android M everything counts
 * as granted, from Android S the three permissions in PERMISSION_BLUETOOTH_ARRAY apply, and in
 * between the two location permissions apply. checkAndRequestBle combines a check with a request.
 * The outcome arrives later in the Activity's permission result callback under the same
 * requestCode, where containsBluetoothOrLocation and containsPermission can test the returned
 * permission names.
 */
package com.prideria.keren.user.home.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Util {

    /**
     * These permissions exist only from Android S, and the code checks or requests them only on
     * that level or later.
     */
    private static String[] PERMISSION_BLUETOOTH_ARRAY = {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT

    };
    private static String[] PERMISSION_LOCATION_ARRAY = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Returns false when there is no active network at all, as well as when the active one is
     * reported unavailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        return activeNetInfo;
    }

    /**
     * Tries the Intent's data URI as a file path first, then a "data" bitmap in the extras.
     * Returns "" when no bitmap comes from the URI and there are no extras, or when writing fails;
     * otherwise it returns the saved file's path.
     */
    public static String getTakePhotoPath(Intent data) {

        Bitmap bm = null;
        Uri uri = data.getData();
        if (uri != null) {
            bm = BitmapFactory.decodeFile(uri.getPath());
        }
        if (bm == null) {
            Bundle bundle = data.getExtras();
            Log.d("相片的完整路径bundle", "" + bundle);
            if (bundle != null) {
                bm = (Bitmap) bundle.get("data");
                Log.d("相片的完整路径", "" + bm);
            }else{
                Log.d("相片的完整路径22", "" + bm);
                return "";
            }
        }
        FileOutputStream fos = null;
        try {
            // mkdir creates only the last folder level, so the external storage root must already
            // exist.
            String path = Environment.getExternalStorageDirectory()+"/fiberstore_photos";
            File tempPath = new File(path);
            if (!tempPath.exists()) {
                tempPath.mkdir();
            }
            // The name is "MT" plus the current time to the second, i.e. "MT", 14 digits and
            // ".jpg".
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            String dateTime = formatter.format(new Date());
            String imgnName = "MT" + dateTime + ".jpg";
            File file = new File(path, imgnName);
            fos = new FileOutputStream(file);
            if (fos != null) {
                // Written at quality 100. If the extras held no "data" bitmap, bm is null and this
                // throws; the catch prints the exception and "" is returned.
                bm.compress(Bitmap.CompressFormat.PNG, 100,
                        fos);
                Log.d("相片的完整路径", file.getPath());
                return file.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return "";

    }
    /**
     * Returns true only when the permissions are already held. Otherwise it starts an asynchronous
     * request and returns false at once, so the caller must wait for the permission result before
     * using Bluetooth.
     */
    public static boolean checkAndRequestBle(Activity context,int requestCode) {
        //校验权限
        if (!Util.checksBlePermission(context)) {
            // From S onwards the Bluetooth permissions are requested; earlier versions take the
            // location branch.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                requestBluetoothPermission(context,requestCode);
            }else{
                requestLocationPermission(context,requestCode);
            };

            return false;
        }
        return true;
    }
    /**
     * Before Android M, runtime permissions are granted at install, so this returns true. From S,
     * all three Bluetooth permissions must be granted; between M and S, both fine and coarse
     * location must be. The loop keeps checking after a denial, but its result is the same as
     * stopping early.
     */
    public static boolean checksBlePermission(Context context) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
            boolean flag=true;
            for(String permission:PERMISSION_BLUETOOTH_ARRAY){
                if (ContextCompat.checkSelfPermission(
                        context,permission) != PackageManager.PERMISSION_GRANTED) {
                    flag=false;
                }
            }
            return flag;
        }else{
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            if (ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return true;
        }

    }
    private static void requestBluetoothPermission(Activity context,int requestCode) {
        ActivityCompat.requestPermissions(context, PERMISSION_BLUETOOTH_ARRAY, requestCode);
    }
    private static void requestLocationPermission(Activity context,int requestCode) {
        ActivityCompat.requestPermissions(context, PERMISSION_LOCATION_ARRAY, requestCode);
    }
    public static boolean checksLocationPermission(Context context) {
        return checksPermission(context,PERMISSION_LOCATION_ARRAY);
    }
    /**
     * Applies the same all-must-be-granted rule to any list; an empty array yields true.
     */
    private static boolean checksPermission(Context context,String[] permissions) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        boolean flag=true;
        for(String permission:permissions){
            if (ContextCompat.checkSelfPermission(
                    context,permission) != PackageManager.PERMISSION_GRANTED) {
                flag=false;
            }
        }
        return flag;
    }

    /**
     * True when permission matches any entry of either array, whatever the API level.
     */
    public static boolean containsBluetoothOrLocation(String permission) {
        List<String> listBle=Arrays.asList(PERMISSION_BLUETOOTH_ARRAY);
        if(listBle.contains(permission)){
            return true;
        }
        List<String> listLocation=Arrays.asList(PERMISSION_LOCATION_ARRAY);
        if(listLocation.contains(permission)){
            return true;
        }
        return false;
    }


    /**
     * Membership test using equals; permissions must not be null, since Arrays.asList rejects a
     * null array.
     */
    public static boolean containsPermission(String[] permissions,String permission) {
        List<String> list=Arrays.asList(permissions);
        if(list.contains(permission)){
            return true;
        }
        return false;
    }

}

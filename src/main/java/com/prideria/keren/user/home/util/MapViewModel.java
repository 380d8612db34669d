/*
 * Builds a view intent with a route URI for one of two map apps and pins it to that app's package.
 * It starts the intent only if that package can handle it; otherwise it shows a toast naming the
 * app. Any type other than 0 selects the second app.
 */
package com.prideria.keren.user.home.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.prideria.keren.R;

import java.util.Locale;

/**
 * Hands a riding route to a map app: type 0 Baidu Map, 1 Gaode (AMap), to the destination name
 * and position (GCJ-02, as AMap gives it). When the map app is not installed a toast says so.
 */
public class MapViewModel {

    public static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    public static final String GAODE_PACKAGE = "com.autonavi.minimap";

    public static void goThirdMap(Activity activity, int type, String name, double latitude, double longitude) {
        // A null name becomes an empty destination name. Encoding keeps spaces and characters such
        // as '|' or '&' from breaking the URI.
        String place = Uri.encode(name == null ? "" : name);
        Intent intent;
        int appName;
        if (type == 0) {
            appName = R.string.Baidu_Map;
            // Locale.US keeps '.' as the decimal separator in %f, which prints six decimals; for
            // example, 22.5 becomes 22.500000.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                    "baidumap://map/direction?destination=latlng:%f,%f|name:%s&coord_type=gcj02&mode=riding&src=%s",
                    latitude, longitude, place, activity.getPackageName())));
            intent.setPackage(BAIDU_PACKAGE);
        } else {
            appName = R.string.Amap;
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.US,
                    "amapuri://route/plan/?dlat=%f&dlon=%f&dname=%s&dev=0&t=3&sourceApplication=%s",
                    latitude, longitude, place, activity.getPackageName())));
            intent.setPackage(GAODE_PACKAGE);
        }
        // Because of setPackage, resolution finds nothing when that package is absent. This check
        // therefore works as an install check and avoids ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, activity.getString(appName) + " 未安装", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
    }
}

// Stand-in for AMap's location SDK (com.amap.api.location; the real one needs AMap's servers, which
// are not here): positions come from Android's LocationManager. Only the members the app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

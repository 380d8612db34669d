// Stand-in for AMap's 3D map SDK (com.amap.api.maps; the real one renders with a native library and
// AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps;

/** The map's control settings (kept; the plain map view draws no buttons). */
public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }
}

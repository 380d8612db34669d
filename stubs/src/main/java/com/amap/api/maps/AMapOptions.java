// Stand-in for AMap's 3D map SDK (com.amap.api.maps; the real one renders with a native library and
// AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps;

/** Map creation options (the plain map view shows no controls, so they are only kept). */
public class AMapOptions {
    private boolean scaleControlsEnabled;

    public AMapOptions scaleControlsEnabled(boolean enabled) {
        this.scaleControlsEnabled = enabled;
        return this;
    }
}

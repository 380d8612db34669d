// Stand-in for AMap's 3D map SDK (com.amap.api.maps; the real one renders with a native library and
// AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}

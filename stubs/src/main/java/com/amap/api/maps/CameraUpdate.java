// Stand-in for AMap's 3D map SDK (com.amap.api.maps; the real one renders with a native library and
// AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A camera move: the new centre and zoom level. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

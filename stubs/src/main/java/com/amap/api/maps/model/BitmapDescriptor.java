// Stand-in for AMap's map model classes (com.amap.api.maps.model; the real SDK renders with a native
// library and AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps.model;

/** An icon for the map, named by its drawable resource. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

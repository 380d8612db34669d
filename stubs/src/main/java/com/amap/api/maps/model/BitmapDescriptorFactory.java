// Stand-in for AMap's map model classes (com.amap.api.maps.model; the real SDK renders with a native
// library and AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // Unlike the real factory, this never decodes the drawable.
        return new BitmapDescriptor(resourceId);
    }
}

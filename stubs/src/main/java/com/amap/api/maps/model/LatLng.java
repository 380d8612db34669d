// Stand-in for AMap's com.amap.api.maps.model.LatLng (the AMap SDK needs AMap's renderer and servers,
// which are not here): a latitude/longitude pair, with only the members the app uses.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

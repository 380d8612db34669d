// Stand-in for AMap's search SDK (com.amap.api.services; the real one asks AMap's servers, which are not
// here): place search is answered by the app's backend stand-in. Only the members the app calls.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

// Stand-in for AMap's map model classes (com.amap.api.maps.model; the real SDK renders with a native
// library and AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps.model;

/** How the user's own position is shown: icon, ring colours and width, mode and interval. */
public class MyLocationStyle {
    private long interval = 1000;
    private float strokeWidth;
    private int strokeColor;
    private int radiusFillColor;
    private BitmapDescriptor myLocationIcon;
    /**
     * Starts at 0 here, while AMap's MyLocationStyle defaults to its LOCATION_TYPE_LOCATION_ROTATE
     * mode.
     */
    private int myLocationType;
    private boolean showMyLocation = true;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }
}

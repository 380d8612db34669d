// Stand-in for AMap's map model classes (com.amap.api.maps.model; the real SDK renders with a native
// library and AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps.model;

/** What a new marker shows: its position and title. */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}

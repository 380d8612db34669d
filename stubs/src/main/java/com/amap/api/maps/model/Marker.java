// Stand-in for AMap's map model classes (com.amap.api.maps.model; the real SDK renders with a native
// library and AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps.model;

/** A marker on the map, made by AMap.addMarker. */
public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}

// Stand-in for AMap's search SDK (com.amap.api.services; the real one asks AMap's servers, which are not
// here): place search is answered by the app's backend stand-in. Only the members the app calls.
package com.amap.api.services.core;

/** One place found: its title, address line (snippet) and position. */
public class PoiItemV2 {
    private final String title;
    private final String snippet;
    private final LatLonPoint latLonPoint;

    public PoiItemV2(String title, String snippet, LatLonPoint latLonPoint) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }
}

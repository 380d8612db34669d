// Stand-in for AMap's 3D map SDK (com.amap.api.maps; the real one renders with a native library and
// AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView: keeps the camera (centre, zoom), the markers, the location style and the
 * user's position; each change redraws the view. With my-location enabled and a LocationSource
 * set, the source is activated once the map is up (next main-loop turn) and its fixes become the
 * shown position.
 */
public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_MAP_FOLLOW = 2;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private LatLng cameraTarget = new LatLng(39.908823, 116.39747);
    private float cameraZoom = 10f;
    private MyLocationStyle myLocationStyle;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private boolean sourceActive;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private Location myLocation;

    AMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        this.myLocationStyle = style;
        view.invalidate();
    }

    public void setMyLocationType(int type) {
        this.myLocationType = type;
    }

    public void setLocationSource(LocationSource source) {
        if (sourceActive && locationSource != null) {
            locationSource.deactivate();
            sourceActive = false;
        }
        this.locationSource = source;
        activateLater();
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        if (!enabled && sourceActive) {
            locationSource.deactivate();
            sourceActive = false;
        }
        activateLater();
    }

    private void activateLater() {
        main.post(() -> {
            if (myLocationEnabled && locationSource != null && !sourceActive && !view.isDestroyed()) {
                sourceActive = true;
                locationSource.activate(this::showMyLocation);
            }
        });
    }

    private void showMyLocation(Location location) {
        myLocation = location;
        // Every fix recentres the camera for type 1 too, whereas the real map centres on the
        // position only at the first fix for LOCATION_TYPE_LOCATE and keeps following only in
        // MAP_FOLLOW.
        if (myLocationType == LOCATION_TYPE_MAP_FOLLOW || myLocationType == LOCATION_TYPE_LOCATE) {
            cameraTarget = new LatLng(location.getLatitude(), location.getLongitude());
        }
        view.invalidate();
    }

    /** The position last given by the LocationSource, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
        view.invalidate();
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        // This returns every added marker, including those off screen, unlike the real call, which
        // lists only markers in the visible area.
        return Collections.unmodifiableList(markers);
    }

    void release() {
        if (sourceActive && locationSource != null) {
            locationSource.deactivate();
        }
        sourceActive = false;
    }
}

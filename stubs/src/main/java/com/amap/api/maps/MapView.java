// Stand-in for AMap's 3D map SDK (com.amap.api.maps; the real one renders with a native library and
// AMap's servers, which are not here). Only the members the app calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Plain map view: a light background with the camera centre and zoom written at the top, each
 * marker as a red dot with its title and the user's position as a blue dot, placed around the
 * centre by Web Mercator at the camera's zoom. No tiles are drawn.
 */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xEE, 0xF2, 0xE6));
        text.setColor(Color.DKGRAY);
        text.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
    }

    /**
     * This is empty, as are onPause and onSaveInstanceState, whereas the real view pauses and
     * resumes its rendering surface here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        destroyed = true;
        map.release();
    }

    boolean isDestroyed() {
        return destroyed;
    }

    /** Screen offset in pixels of a point from the camera centre (Web Mercator, 256 px tiles). */
    private float[] offset(double lat, double lon) {
        LatLng c = map.getCameraTarget();
        double scale = 256 * Math.pow(2, map.getCameraZoom()) / (2 * Math.PI);
        double x = Math.toRadians(lon - c.longitude) * scale;
        double y = (mercatorY(c.latitude) - mercatorY(lat)) * scale;
        return new float[]{(float) x, (float) y};
    }

    private static double mercatorY(double lat) {
        double r = Math.toRadians(Math.max(-85, Math.min(85, lat)));
        return Math.log(Math.tan(Math.PI / 4 + r / 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        LatLng c = map.getCameraTarget();
        canvas.drawText(String.format(java.util.Locale.US, "%.5f, %.5f  z%.1f", c.latitude, c.longitude, map.getCameraZoom()),
                8, text.getTextSize() + 8, text);
        float radius = 6 * getResources().getDisplayMetrics().density;
        dot.setColor(Color.RED);
        for (Marker marker : map.getMapScreenMarkers()) {
            float[] o = offset(marker.getPosition().latitude, marker.getPosition().longitude);
            canvas.drawCircle(cx + o[0], cy + o[1], radius, dot);
            if (marker.getTitle() != null) {
                canvas.drawText(marker.getTitle(), cx + o[0] + radius * 1.5f, cy + o[1], text);
            }
        }
        Location me = map.getMyLocation();
        if (me != null) {
            float[] o = offset(me.getLatitude(), me.getLongitude());
            dot.setColor(Color.BLUE);
            canvas.drawCircle(cx + o[0], cy + o[1], radius, dot);
        }
    }
}

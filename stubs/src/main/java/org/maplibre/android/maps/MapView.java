package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for MapLibre (a map renderer with native code): a map view that draws nothing. Its one map
 * keeps the style, sources, layers and camera the code sets; getMapAsync hands the map over on the
 * main looper once the view is created and not destroyed. A tap (down, then up) on it is a click on the map there.
 */
public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);
    private boolean created;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        post(() -> {
            if (created && !destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && created && !destroyed) {
            map.click(new PointF(event.getX(), event.getY()));
        }
        return true;
    }
}

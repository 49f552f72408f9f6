package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

/**
 * Stand-in for MapLibre (a map renderer with native code): the map of a MapView. It renders nothing and
 * keeps the style and camera the code sets; a style is loaded (handed to the callback) on the main looper.
 */
public final class MapLibreMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Style style;
    private CameraPosition cameraPosition;

    MapLibreMap() {
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(uri), callback);
    }

    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        final Style loaded = new Style(builder.uri);
        style = loaded;
        handler.post(() -> {
            if (style == loaded && callback != null) {
                callback.onStyleLoaded(loaded);
            }
        });
    }

    public Style getStyle() {
        return style;
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }
}

package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

// Stand-in for MapLibre (a map renderer with native code): where the map's camera looks.
public final class CameraPosition {
    public final LatLng target;
    public final double zoom;

    CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

// Stand-in for MapLibre (a map renderer with native code): builds camera moves.
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}

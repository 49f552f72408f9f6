package org.maplibre.android.maps;

// Stand-in for MapLibre (a map renderer with native code): told when a MapView's map is ready.
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}

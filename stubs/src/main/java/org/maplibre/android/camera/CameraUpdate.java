package org.maplibre.android.camera;

// Stand-in for MapLibre (a map renderer with native code): a camera move, as the position it leads to.
public final class CameraUpdate {
    private final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    public CameraPosition getCameraPosition() {
        return position;
    }
}

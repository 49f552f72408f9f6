package org.maplibre.android.maps;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre (a map renderer with native code): between positions and the map view's pixels, in Web
 * Mercator (the world 512 px wide at zoom 0) with the camera's target at the view's centre.
 */
public final class Projection {
    private final MapLibreMap map;
    private final MapView view;

    Projection(MapLibreMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    /**
     * Only the camera's target and zoom shape the result here, unlike MapLibre's projection, which
     * also follows the camera's bearing, tilt and padding.
     */
    public PointF toScreenLocation(LatLng position) {
        double size = worldSize();
        LatLng target = target();
        return new PointF((float) ((x(position.getLongitude()) - x(target.getLongitude())) * size + view.getWidth() / 2.0),
                (float) ((y(position.getLatitude()) - y(target.getLatitude())) * size + view.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(PointF point) {
        double size = worldSize();
        LatLng target = target();
        double x = x(target.getLongitude()) + (point.x - view.getWidth() / 2.0) / size;
        double y = y(target.getLatitude()) + (point.y - view.getHeight() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private LatLng target() {
        CameraPosition camera = map.getCameraPosition();
        return camera == null ? new LatLng(0, 0) : camera.target;
    }

    private double worldSize() {
        CameraPosition camera = map.getCameraPosition();
        return 512 * Math.pow(2, camera == null ? 0 : camera.zoom);
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double phi = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }
}

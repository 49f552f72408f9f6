package org.maplibre.geojson;

import java.util.List;

// Stand-in for MapLibre's GeoJSON types (of the MapLibre renderer, which has native code): a polygon as rings of points.
public final class Polygon implements Geometry {
    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static Polygon fromLngLats(List<List<Point>> coordinates) {
        return new Polygon(coordinates);
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }
}

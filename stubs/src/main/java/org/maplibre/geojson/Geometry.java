package org.maplibre.geojson;

// Stand-in for MapLibre's GeoJSON types (of the MapLibre renderer, which has native code): a geometry.
public interface Geometry {
}

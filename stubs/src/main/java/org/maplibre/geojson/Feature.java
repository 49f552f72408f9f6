package org.maplibre.geojson;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for MapLibre's GeoJSON types (of the MapLibre renderer, which has native code): a geometry with properties.
public final class Feature {
    private final Geometry geometry;
    /**
     * Properties sit in a plain map here, unlike MapLibre's Feature, which keeps them in a Gson
     * JsonObject.
     */
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public void addStringProperty(String key, String value) {
        properties.put(key, value);
    }

    public void addNumberProperty(String key, Number value) {
        properties.put(key, value);
    }

    public Geometry geometry() {
        return geometry;
    }

    public String getStringProperty(String key) {
        return (String) properties.get(key);
    }

    public Number getNumberProperty(String key) {
        Object value = properties.get(key);
        return value instanceof Number ? (Number) value : null;
    }
}

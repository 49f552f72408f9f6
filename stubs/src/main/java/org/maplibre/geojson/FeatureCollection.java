package org.maplibre.geojson;

import java.util.List;

// Stand-in for MapLibre's GeoJSON types (of the MapLibre renderer, which has native code): a list of features.
public final class FeatureCollection {
    private final List<Feature> features;

    private FeatureCollection(List<Feature> features) {
        this.features = features;
    }

    public static FeatureCollection fromFeatures(List<Feature> features) {
        return new FeatureCollection(features);
    }

    public List<Feature> features() {
        return features;
    }
}

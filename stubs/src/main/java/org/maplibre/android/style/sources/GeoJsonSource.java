package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

// Stand-in for MapLibre (a map renderer with native code): a GeoJSON source, keeping the features it was last given.
public final class GeoJsonSource extends Source {
    private FeatureCollection features;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.features = features;
    }

    public void setGeoJson(FeatureCollection features) {
        this.features = features;
    }
}

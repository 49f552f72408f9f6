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

    /** The features this source holds (filter: none here; the stand-in keeps what it was given). */
    public java.util.List<org.maplibre.geojson.Feature> querySourceFeatures(org.maplibre.android.style.expressions.Expression filter) {
        return features.features();
    }
}

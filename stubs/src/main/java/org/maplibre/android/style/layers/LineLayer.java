package org.maplibre.android.style.layers;

// Stand-in for MapLibre (a map renderer with native code): a line layer.
public final class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public LineLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}

package org.maplibre.android.style.layers;

// Stand-in for MapLibre (a map renderer with native code): a fill layer.
public final class FillLayer extends Layer {
    public FillLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public FillLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}

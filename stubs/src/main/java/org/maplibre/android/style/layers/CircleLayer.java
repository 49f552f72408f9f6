package org.maplibre.android.style.layers;

// Stand-in for MapLibre (a map renderer with native code): a circle layer.
public final class CircleLayer extends Layer {
    public CircleLayer(String id, String sourceId) {
        super(id, sourceId);
    }

    public CircleLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}

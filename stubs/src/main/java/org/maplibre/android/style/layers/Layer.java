package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for MapLibre (a map renderer with native code): a style layer drawing one source, keeping its properties.
public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The value set for a property (by its style name, such as "circle-radius"), or null. */
    public Object getProperty(String name) {
        return properties.get(name);
    }

    public String getSourceId() {
        return sourceId;
    }
}

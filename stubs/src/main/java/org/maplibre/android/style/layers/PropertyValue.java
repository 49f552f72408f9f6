package org.maplibre.android.style.layers;

// Stand-in for MapLibre (a map renderer with native code): one named layer property.
public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }
}

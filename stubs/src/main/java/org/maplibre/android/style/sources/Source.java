package org.maplibre.android.style.sources;

// Stand-in for MapLibre (a map renderer with native code): a style's data source, by id.
public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

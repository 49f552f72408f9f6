package org.maplibre.android.offline;

// Stand-in for MapLibre (a map renderer with native code): what an offline region covers.
public interface OfflineRegionDefinition {
}

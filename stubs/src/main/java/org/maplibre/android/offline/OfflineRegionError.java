package org.maplibre.android.offline;

// Stand-in for MapLibre (a map renderer with native code): why a region's download stalled.
public final class OfflineRegionError {
    public static final String REASON_CONNECTION = "REASON_CONNECTION";

    private final String reason;
    OfflineRegionError(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}

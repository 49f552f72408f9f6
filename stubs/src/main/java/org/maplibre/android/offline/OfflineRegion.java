package org.maplibre.android.offline;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.geometry.LatLngBounds;

/**
 * Stand-in for MapLibre (a map renderer with native code): a stored offline region. Nothing is
 * downloaded: while the region is active its completed tile count advances on the main looper, one step
 * per tick, towards the number of tiles its definition covers, and each step is reported to the observer.
 * Without a network connection the observer gets a connection error and the count waits.
 */
public final class OfflineRegion {
    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    static final long TICK_MILLIS = 250L;
    private static final int STEPS = 8;

    private final OfflineManager manager;
    private final long id;
    private final OfflineTilePyramidRegionDefinition definition;
    private final byte[] metadata;
    private final long requiredCount;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::advance;
    long completedCount;
    boolean deleted;
    private int downloadState = STATE_INACTIVE;
    private boolean offlineReported;
    private OfflineRegionObserver observer;

    OfflineRegion(OfflineManager manager, long id, OfflineTilePyramidRegionDefinition definition, byte[] metadata, long completedCount) {
        this.manager = manager;
        this.id = id;
        this.definition = definition;
        this.metadata = metadata;
        // The required count here is only the tiles of the box, unlike MapLibre's, which also
        // counts the style, sprite and glyph resources.
        this.requiredCount = tileCount(definition);
        this.completedCount = Math.min(completedCount, requiredCount);
    }

    long getId() {
        return id;
    }

    public OfflineRegionDefinition getDefinition() {
        return definition;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setObserver(OfflineRegionObserver observer) {
        this.observer = observer;
    }

    public void setDownloadState(int state) {
        if (deleted || state == downloadState) {
            return;
        }
        downloadState = state;
        handler.removeCallbacks(tick);
        if (state == STATE_ACTIVE) {
            handler.post(tick);
        }
    }

    public void delete(final OfflineRegionDeleteCallback callback) {
        if (deleted) {
            handler.post(() -> callback.onError("This region has already been deleted"));
            return;
        }
        deleted = true;
        handler.removeCallbacks(tick);
        manager.remove(this);
        handler.post(callback::onDelete);
    }

    /** One download step: report a connection error while offline, else complete more tiles and report. */
    private void advance() {
        if (deleted || downloadState != STATE_ACTIVE) {
            return;
        }
        if (!connected()) {
            if (!offlineReported && observer != null) {
                offlineReported = true;
                observer.onError(new OfflineRegionError(OfflineRegionError.REASON_CONNECTION));
            }
            handler.postDelayed(tick, TICK_MILLIS);
            return;
        }
        offlineReported = false;
        if (completedCount < requiredCount) {
            completedCount = Math.min(requiredCount, completedCount + Math.max(1L, (requiredCount + STEPS - 1) / STEPS));
            manager.save();
        }
        // The completed size is always 0 in this stub, unlike MapLibre, which reports the bytes
        // downloaded so far.
        OfflineRegionStatus status = new OfflineRegionStatus(completedCount, 0L, requiredCount);
        if (observer != null) {
            observer.onStatusChanged(status);
        }
        if (!status.isComplete() && downloadState == STATE_ACTIVE && !deleted) {
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    private boolean connected() {
        ConnectivityManager connectivity = (ConnectivityManager) manager.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The number of tiles of the definition's box, summed over its whole zoom levels. */
    private static long tileCount(OfflineTilePyramidRegionDefinition definition) {
        LatLngBounds bounds = definition.getBounds();
        long count = 0L;
        for (int z = (int) Math.floor(definition.getMinZoom()); z <= (int) Math.ceil(definition.getMaxZoom()); z++) {
            int max = (1 << z) - 1;
            long columns = tileX(bounds.getLonEast(), z, max) - tileX(bounds.getLonWest(), z, max) + 1;
            long rows = tileY(bounds.getLatSouth(), z, max) - tileY(bounds.getLatNorth(), z, max) + 1;
            count += Math.max(0L, columns) * Math.max(0L, rows);
        }
        return count;
    }

    private static int tileX(double longitude, int z, int max) {
        int x = (int) Math.floor((longitude + 180.0) / 360.0 * (1 << z));
        return Math.max(0, Math.min(max, x));
    }

    private static int tileY(double latitude, int z, int max) {
        double rad = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        int y = (int) Math.floor((1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0 * (1 << z));
        return Math.max(0, Math.min(max, y));
    }

    public interface OfflineRegionObserver {
        void onStatusChanged(OfflineRegionStatus status);

        void onError(OfflineRegionError error);

        void mapboxTileCountLimitExceeded(long limit);
    }

    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }
}

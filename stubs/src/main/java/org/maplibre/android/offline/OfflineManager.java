package org.maplibre.android.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.geometry.LatLngBounds;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MapLibre (a map renderer with native code): the offline region store. Regions (definition,
 * metadata, completed tile count) are kept as JSON in the app's files at mbgl-offline.db, where MapLibre
 * keeps its offline database; every answer is posted to the main looper.
 */
public final class OfflineManager {
    public static final Companion Companion = new Companion();

    final Context context;
    private final File file;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OfflineRegion> regions = new ArrayList<>();
    private long nextId = 1L;
    private long maximumAmbientCacheSize;

    private OfflineManager(Context context) {
        this.context = context;
        this.file = new File(context.getFilesDir(), "mbgl-offline.db");
        load();
    }

    /**
     * This stub only keeps the number and posts success, with no cache to trim, unlike MapLibre,
     * which resizes its ambient cache.
     */
    public void setMaximumAmbientCacheSize(long size, FileSourceCallback callback) {
        this.maximumAmbientCacheSize = size;
        if (callback != null) {
            handler.post(callback::onSuccess);
        }
    }

    public void listOfflineRegions(final ListOfflineRegionsCallback callback) {
        final OfflineRegion[] listed;
        synchronized (this) {
            listed = regions.toArray(new OfflineRegion[0]);
        }
        handler.post(() -> callback.onList(listed));
    }

    public void createOfflineRegion(OfflineRegionDefinition definition, byte[] metadata, final CreateOfflineRegionCallback callback) {
        // Other definitions get onError in this stub, unlike MapLibre, which also creates regions
        // from an OfflineGeometryRegionDefinition.
        if (!(definition instanceof OfflineTilePyramidRegionDefinition)) {
            handler.post(() -> callback.onError("Unsupported region definition"));
            return;
        }
        final OfflineRegion region;
        synchronized (this) {
            region = new OfflineRegion(this, nextId++, (OfflineTilePyramidRegionDefinition) definition, metadata, 0L);
            regions.add(region);
        }
        save();
        handler.post(() -> callback.onCreate(region));
    }

    synchronized void remove(OfflineRegion region) {
        regions.remove(region);
        save();
    }

    synchronized void save() {
        try {
            JSONArray list = new JSONArray();
            for (OfflineRegion region : regions) {
                OfflineTilePyramidRegionDefinition definition = (OfflineTilePyramidRegionDefinition) region.getDefinition();
                LatLngBounds bounds = definition.getBounds();
                list.put(new JSONObject()
                        .put("id", region.getId())
                        .put("metadata", Base64.encodeToString(region.getMetadata(), Base64.NO_WRAP))
                        .put("style", definition.getStyleURL())
                        .put("north", bounds.getLatNorth())
                        .put("east", bounds.getLonEast())
                        .put("south", bounds.getLatSouth())
                        .put("west", bounds.getLonWest())
                        .put("minZoom", definition.getMinZoom())
                        .put("maxZoom", definition.getMaxZoom())
                        .put("pixelRatio", definition.getPixelRatio())
                        .put("completed", region.completedCount));
            }
            String json = new JSONObject().put("nextId", nextId).put("ambientCacheSize", maximumAmbientCacheSize)
                    .put("regions", list).toString();
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            // A failed write throws here, so createOfflineRegion and delete raise it instead of
            // reporting it to their callback's onError as MapLibre does.
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }

    private void load() {
        if (!file.exists()) {
            return;
        }
        try {
            JSONObject store = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            nextId = store.getLong("nextId");
            maximumAmbientCacheSize = store.optLong("ambientCacheSize");
            JSONArray list = store.getJSONArray("regions");
            for (int i = 0; i < list.length(); i++) {
                JSONObject r = list.getJSONObject(i);
                LatLngBounds bounds = LatLngBounds.Companion.from(r.getDouble("north"), r.getDouble("east"),
                        r.getDouble("south"), r.getDouble("west"));
                OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(r.getString("style"),
                        bounds, r.getDouble("minZoom"), r.getDouble("maxZoom"), (float) r.getDouble("pixelRatio"));
                regions.add(new OfflineRegion(this, r.getLong("id"), definition,
                        Base64.decode(r.getString("metadata"), Base64.NO_WRAP), r.getLong("completed")));
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public static final class Companion {
        private OfflineManager instance;

        private Companion() {
        }

        public synchronized OfflineManager getInstance(Context context) {
            Context app = context.getApplicationContext();
            // A different application context gets a new manager, read again from the file, unlike
            // MapLibre, which keeps one instance once made.
            if (instance == null || instance.context != app) {
                instance = new OfflineManager(app);
            }
            return instance;
        }
    }

    public interface FileSourceCallback {
        void onSuccess();

        void onError(String message);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] offlineRegions);

        void onError(String error);
    }

    public interface CreateOfflineRegionCallback {
        void onCreate(OfflineRegion offlineRegion);

        void onError(String error);
    }
}

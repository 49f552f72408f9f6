/*
 * Holds the offline pack state shared with the region callbacks and starts a sync. syncPacks
 * records the download flag, obtains the MapLibre OfflineManager and asks it to list stored
 * regions, handing the result to ListRegionsCallback. regionsByName maps keys to live regions, and
 * stateFlow holds the per-region progress map that the callbacks replace.
 */
package app.offline;

import android.os.Build;

import co.fenvivo.sosforge.SosApp;

import java.util.LinkedHashMap;
import java.util.List;

import org.maplibre.android.MapLibre;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;


import collections.readonly.t_2;

import x8.d0_2;
import x8.i0_2;
import x8.s0_2;

public final class OfflinePackManager {
    /**
     * The region callbacks read this when they set each region active or inactive.
     */
    public boolean downloadEnabled;
    /**
     * Set once the ambient cache size has been applied, so later syncs skip that step.
     */
    public volatile boolean cacheConfigured;
    public final SosApp app;
    public final s0_2 stateFlow;
    public final d0_2 stateCollector;
    public final LinkedHashMap<String, OfflineRegion> regionsByName;

    public OfflinePackManager(SosApp app) {
        this.app = app;
        this.stateFlow = i0_2.b(t_2.i);
        this.stateCollector = new d0_2(this.stateFlow);
        this.regionsByName = new LinkedHashMap<>();
    }

    /**
     * Reconciles the stored offline regions with the packs planned for the given places:
     * regions no longer planned or whose style or zoom range changed are deleted, missing
     * packs are created. Does nothing when MapLibre is unavailable.
     */
    public final void syncPacks(List places, boolean shouldDownload) {
        this.downloadEnabled = shouldDownload;
        Object managerResult;
        try {
            OfflineManager manager = null;
            // Under Robolectric the manager stays null, and the sync returns without listing.
            if (!"robolectric".equals(Build.FINGERPRINT)) {
                Object initialized;
                try {
                    initialized = MapLibre.getInstance(app);
                } catch (Throwable th) {
                    initialized = u7.a_2.b(th);
                }
                // If MapLibre cannot be initialised, or any step throws, no manager is obtained
                // and nothing is synced.
                if (!(initialized instanceof kotlin.Result.Failure)) {
                    manager = OfflineManager.Companion.getInstance(app);
                    if (!cacheConfigured) {
                        cacheConfigured = true;
                        // 50 MiB ambient cache
                        manager.setMaximumAmbientCacheSize(52428800L, null);
                    }
                }
            }
            managerResult = manager;
        } catch (Throwable th) {
            managerResult = u7.a_2.b(th);
        }
        OfflineManager manager2 = (managerResult instanceof kotlin.Result.Failure ? null : (OfflineManager) managerResult);
        if (manager2 == null) {
            return;
        }
        manager2.listOfflineRegions(new ListRegionsCallback(places, this, manager2));
    }
}

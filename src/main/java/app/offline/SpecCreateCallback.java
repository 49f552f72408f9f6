/*
 * Handles the result of creating the region for one planned spec. On success the region is
 * registered in regionsByName under the spec key and observed by a RegionObserver. It is then set
 * active or inactive from downloadEnabled as read at callback time. On failure a zeroed progress
 * entry carrying the error text is stored under the key, replacing any previous entry.
 */
package app.offline;

import co.fenvivo.sosforge.core.map.PackPlan;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

import x8.s0_2;

public final class SpecCreateCallback implements OfflineManager.CreateOfflineRegionCallback {
    public final OfflinePackManager packManager;
    public final PackPlan.Spec spec;

    public SpecCreateCallback(OfflinePackManager packManager, PackPlan.Spec spec) {
        this.packManager = packManager;
        this.spec = spec;
    }

    @Override
    public final void onCreate(OfflineRegion region) {
        String key = spec.key;
        String placeId = spec.placeId;
        OfflinePackManager manager = this.packManager;
        manager.regionsByName.put(key, region);
        region.setObserver(new RegionObserver(manager, key, placeId, region));
        // Reading the flag here applies the value from the latest syncPacks call, even one made
        // after this region was requested.
        region.setDownloadState(manager.downloadEnabled ? OfflineRegion.STATE_ACTIVE : OfflineRegion.STATE_INACTIVE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onError(String error) {
        s0_2 mutableStateFlow = packManager.stateFlow;
        Map<String, RegionProgress> currentMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        String key = spec.key;
        RegionProgress progress = new RegionProgress(key, spec.placeId, 0L, 0L, 0L, false, error, 60);
        Map<String, RegionProgress> newMap;
        if (currentMap.isEmpty()) {
            newMap = Collections.singletonMap(key, progress);
        } else {
            newMap = new LinkedHashMap<>(currentMap);
            newMap.put(key, progress);
        }
        mutableStateFlow.k(null, newMap);
    }
}

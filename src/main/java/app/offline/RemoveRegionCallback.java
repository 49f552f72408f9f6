/*
 * Receives the outcome of deleting one region. On success the region's progress entry is removed,
 * but only when regionsByName no longer maps the name, so a region created again under the same
 * key keeps its progress. On failure the error is recorded on the entry, and a zeroed entry is
 * created when none exists.
 */
package app.offline;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.offline.OfflineRegion;

import collections.readonly.t_2;
import collections.readonly.x_2;

import x8.s0_2;

public final class RemoveRegionCallback implements OfflineRegion.OfflineRegionDeleteCallback {
    public final OfflinePackManager packManager;
    public final String regionName;

    public RemoveRegionCallback(OfflinePackManager packManager, String regionName) {
        this.packManager = packManager;
        this.regionName = regionName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onDelete() {
        // ListRegionsCallback unmaps the name before deleting, and SpecCreateCallback maps it
        // again when a replacement is created; this check relies on both.
        if (packManager.regionsByName.get(regionName) == null) {
            s0_2 mutableStateFlow = packManager.stateFlow;
            Map<String, RegionProgress> currentMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
            Map newMap = new LinkedHashMap<>(currentMap);
            newMap.remove(regionName);
            int size = newMap.size();
            Map finalMap;
            if (size != 0) {
                finalMap = size != 1 ? newMap : x_2.D(newMap);
            } else {
                // An empty result is replaced by t_2.i, the same value the manager's flow starts
                // with.
                finalMap = t_2.i;
            }
            mutableStateFlow.k(null, finalMap);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onError(String error) {
        s0_2 mutableStateFlow = packManager.stateFlow;
        Map<String, RegionProgress> currentMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        Map<String, RegionProgress> currentStateMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        String name = regionName;
        RegionProgress progress = currentStateMap.get(name);
        if (progress == null) {
            // The place id is unknown here, so the placeholder entry has none.
            progress = new RegionProgress(regionName, null, 0L, 0L, 0L, false, null, 124);
        }
        RegionProgress newProgress = RegionProgress.withError(progress, error);
        Map<String, RegionProgress> newMap;
        if (currentMap.isEmpty()) {
            newMap = Collections.singletonMap(name, newProgress);
        } else {
            newMap = new LinkedHashMap<>(currentMap);
            newMap.put(name, newProgress);
        }
        mutableStateFlow.k(null, newMap);
    }
}

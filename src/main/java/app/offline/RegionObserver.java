/*
 * Observes one region's download and mirrors each event into the manager's state flow as a
 * RegionProgress entry under the region's name. Every callback builds a fresh map and hands it to
 * stateFlow, so the map already published is never modified. That map is a singleton when the
 * current map is empty and a LinkedHashMap copy otherwise. Errors keep the existing counts and add
 * an error text, while status changes replace the entry wholesale.
 */
package app.offline;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;

import x8.s0_2;

public final class RegionObserver implements OfflineRegion.OfflineRegionObserver {
    public final OfflinePackManager packManager;
    public final String regionName;
    public final String placeId;
    public final OfflineRegion region;

    public RegionObserver(OfflinePackManager packManager, String regionName, String placeId, OfflineRegion region) {
        this.packManager = packManager;
        this.regionName = regionName;
        this.placeId = placeId;
        this.region = region;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void mapboxTileCountLimitExceeded(long limit) {
        s0_2 mutableStateFlow = packManager.stateFlow;
        Map<String, RegionProgress> currentMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        Map<String, RegionProgress> currentStateMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        String name = regionName;
        RegionProgress progress = currentStateMap.get(name);
        if (progress == null) {
            // With no entry yet, the error is attached to a zeroed entry carrying this region's
            // name and place id.
            progress = new RegionProgress(regionName, placeId, 0L, 0L, 0L, false, null, 124);
        }
        // For a limit of 6000 the stored error reads "tile limit 6000".
        RegionProgress newProgress = RegionProgress.withError(progress, "tile limit " + limit);
        Map<String, RegionProgress> newMap;
        if (currentMap.isEmpty()) {
            newMap = Collections.singletonMap(name, newProgress);
        } else {
            newMap = new LinkedHashMap<>(currentMap);
            newMap.put(name, newProgress);
        }
        mutableStateFlow.k(null, newMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onError(OfflineRegionError error) {
        s0_2 mutableStateFlow = packManager.stateFlow;
        Map<String, RegionProgress> currentMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        Map<String, RegionProgress> currentStateMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        String name = regionName;
        RegionProgress progress = currentStateMap.get(name);
        if (progress == null) {
            progress = new RegionProgress(regionName, placeId, 0L, 0L, 0L, false, null, 124);
        }
        // The error text is the reason MapLibre reports.
        RegionProgress newProgress = RegionProgress.withError(progress, error.getReason());
        Map<String, RegionProgress> newMap;
        if (currentMap.isEmpty()) {
            newMap = Collections.singletonMap(name, newProgress);
        } else {
            newMap = new LinkedHashMap<>(currentMap);
            newMap.put(name, newProgress);
        }
        mutableStateFlow.k(null, newMap);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onStatusChanged(OfflineRegionStatus status) {
        s0_2 mutableStateFlow = packManager.stateFlow;
        Map<String, RegionProgress> currentMap = (Map<String, RegionProgress>) mutableStateFlow.getValue();
        // The error slot is null, so a status change clears any error recorded earlier for this
        // region.
        RegionProgress progress = new RegionProgress(regionName, placeId, status.getCompletedResourceCount(),
                status.getRequiredResourceCount(), status.getCompletedResourceSize(), status.isComplete(), null, 64);
        Map<String, RegionProgress> newMap;
        if (currentMap.isEmpty()) {
            newMap = Collections.singletonMap(regionName, progress);
        } else {
            newMap = new LinkedHashMap<>(currentMap);
            newMap.put(regionName, progress);
        }
        mutableStateFlow.k(null, newMap);
        // A finished region is set inactive; a later sync may set it active again from
        // downloadEnabled.
        if (status.isComplete()) {
            region.setDownloadState(OfflineRegion.STATE_INACTIVE);
        }
    }
}

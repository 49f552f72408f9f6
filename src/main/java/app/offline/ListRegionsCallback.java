/*
 * Reconciles the offline regions MapLibre has stored with the packs planned for the given places
 * once the region list arrives. Each stored region is keyed by its metadata text and described by
 * a "style|min..max" signature. The plan holds, for every style URL, one world pack and one pack
 * per place, in the same signature form. Regions whose key left the plan or whose signature
 * changed are deleted; kept ones get a fresh RegionObserver and download state; missing specs are
 * created through SpecCreateCallback. regionsByName and downloadEnabled on the shared
 * OfflinePackManager are read and written here and by those callbacks.
 */
package app.offline;

import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.map.PackPlan;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

import u7.j_2;

import collections.readonly.w_2;
import collections.readonly.x_2;
import collections.readonly.z_2;

public final class ListRegionsCallback implements OfflineManager.ListOfflineRegionsCallback {
    public final List places;
    public final OfflinePackManager packManager;
    public final OfflineManager offlineManager;

    public ListRegionsCallback(List places, OfflinePackManager packManager, OfflineManager offlineManager) {
        this.places = places;
        this.packManager = packManager;
        this.offlineManager = offlineManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onList(OfflineRegion[] regions) {
        OfflinePackManager packManager = this.packManager;
        LinkedHashMap<String, OfflineRegion> regionsByName = packManager.regionsByName;
        // A null list is treated as no stored regions, so every planned spec ends up created.
        OfflineRegion[] regionArray = regions == null ? new OfflineRegion[0] : regions;
        int regionCapacity = x_2.z(regionArray.length);
        // Stored regions keyed by the spec key kept in their metadata
        LinkedHashMap<String, OfflineRegion> storedRegions =
                new LinkedHashMap<>(regionCapacity < 16 ? 16 : regionCapacity);
        for (OfflineRegion offlineRegion : regionArray) {
            Object str;
            try {
                // The metadata is decoded with the charset used to encode the key when a region is
                // created, and a read failure gives the empty key. Regions with equal keys
                // collapse to the last one listed, and this pass neither deletes nor observes the
                // earlier ones.
                byte[] metadata = offlineRegion.getMetadata();
                Charset charset = r8.a_2.a;
                str = new String(metadata, charset);
            } catch (Throwable th) {
                str = u7.a_2.b(th);
            }
            if (str instanceof kotlin.Result.Failure) {
                str = "";
            }
            storedRegions.put((String) str, offlineRegion);
        }
        ArrayList styledRegions = new ArrayList<>();
        for (Map.Entry<String, OfflineRegion> entry : storedRegions.entrySet()) {
            String key = entry.getKey();
            OfflineRegionDefinition definition = entry.getValue().getDefinition();
            OfflineTilePyramidRegionDefinition def;
            // Only tile-pyramid definitions with a style URL get a signature; a region without one
            // is never counted as outdated, only as stale by key.
            if (definition instanceof OfflineTilePyramidRegionDefinition) {
                def = (OfflineTilePyramidRegionDefinition) definition;
            } else {
                def = null;
            }
            String styleUrl;
            j_2 styleEntry;
            if (def != null && (styleUrl = def.getStyleURL()) != null) {
                // Zooms are cast to int, so style s with zooms 0.0 and 3.0 gives "s|0..3", the
                // same form built from the plan below.
                styleEntry = new j_2(key, styleUrl + "|" + ((int) def.getMinZoom()) + ".." + ((int) def.getMaxZoom()));
            } else {
                styleEntry = null;
            }
            if (styleEntry != null) {
                styledRegions.add(styleEntry);
            }
        }
        Map existingStyles = x_2.B(styledRegions);
        Iterable styleUrls = OfflineStyles.styleUrls;
        Iterable places = this.places;
        ArrayList allSpecs = new ArrayList<>();
        for (String styleUrl2 : (Iterable<String>) styleUrls) {
            String theme;
            // Only the exact dark URL yields "dark"; every other URL, positron included, yields
            // "light", and the suffix keeps the keys of the two styles apart.
            if (Objects.equals(styleUrl2, "https://tiles.openfreemap.org/styles/dark")) {
                theme = "dark";
            } else {
                theme = "light";
            }
            // The world pack has key "world|dark" or "world|light", zooms 0 to 3 and no place id.
            List worldSpecs = q9.i_2.A(new PackPlan.Spec("world|".concat(theme), styleUrl2, MapTiles.world, 0, 3, null));
            ArrayList placeSpecs = new ArrayList<>(v7.m_2.M(places, 10));
            for (Place p : (Iterable<Place>) places) {
                int radiusKm = p.radiusKm;
                double midLon = p.longitude;
                double radius = radiusKm;
                // One degree of latitude is taken as 111 km. For radius 50 at latitude 60:
                // latDelta = 0.45, cos = 0.5, lonDelta = 50 / 55.5 ≈ 0.90.
                double latDelta = radius / 111.0;
                double midLat = p.latitude;
                double cosLat = Math.cos(Math.toRadians(midLat));
                // Flooring the cosine at 0.05 keeps lonDelta finite near the poles, at most radius
                // / 5.55 degrees.
                if (cosLat < 0.05) {
                    cosLat = 0.05;
                }
                double lonDelta = radius / (cosLat * 111.0);
                double southDegree = l8.b_2.A(midLat - latDelta, -85.0, 85.0);
                double westDegree = l8.b_2.A(midLon - lonDelta, -180.0, 180.0);
                double northDegree = l8.b_2.A(midLat + latDelta, -85.0, 85.0);
                double eastDegree = l8.b_2.A(midLon + lonDelta, -180.0, 180.0);
                PackPlan.Bounds bounds = new PackPlan.Bounds(southDegree, westDegree, northDegree, eastDegree);
                // The radius is part of the key, so changing a place's radius plans a new key, and
                // its old region turns stale and is deleted.
                String key2 = "place:" + p.id + ":" + radiusKm + "|" + theme;
                // Grow the max zoom from 5 until including the next level would exceed 200 tiles; 12 at most
                int maxZoom;
                int nextZoom;
                for (maxZoom = 5; maxZoom < 12; maxZoom = nextZoom) {
                    nextZoom = maxZoom + 1;
                    Iterator it = new o8.d_2(5, nextZoom, 1).iterator();
                    long tileCount = 0L;
                    while (((o8.c_2) it).k) {
                        int z = ((w_2) it).nextInt();
                        // The column index is floor((lon + 180) / 360 * 2^z), passed with the
                        // range 0..2^z-1, and each level adds columns times rows. At z = 5 (32
                        // columns), longitudes 10 and 12 give columns 16 and 17, which is two
                        // columns.
                        double eastFraction = (bounds.east + 180.0) / 360.0;
                        // z is at most 12 here, so tilesPerAxis is at most 4096.
                        int tilesPerAxis = 1 << z;
                        double tilesPerAxisD = tilesPerAxis;
                        int eastX = (int) Math.floor(eastFraction * tilesPerAxisD);
                        int maxIndex = tilesPerAxis - 1;
                        tileCount = (long) (l8.b_2.C(eastX, 0, maxIndex)
                                - l8.b_2.C((int) Math.floor((bounds.west + 180.0) / 360.0 * tilesPerAxisD), 0, maxIndex) + 1)
                                * (MapTiles.tileY(z, bounds.south) - MapTiles.tileY(z, bounds.north) + 1) + tileCount;
                    }
                    // If the first count already exceeds 200, maxZoom stays 5.
                    if (tileCount > 200L) {
                        break;
                    }
                }
                placeSpecs.add(new PackPlan.Spec(key2, styleUrl2, bounds, 5, maxZoom, p.id));
            }
            v7.q.O(allSpecs, v7.l_2.g0(worldSpecs, placeSpecs));
        }
        Set currentKeys = storedRegions.keySet();
        int desiredCapacity = x_2.z(v7.m_2.M(allSpecs, 10));
        // A later spec with the same key replaces an earlier one here, so two places sharing id
        // and radius map to one spec.
        LinkedHashMap desiredByKey = new LinkedHashMap<>(desiredCapacity < 16 ? 16 : desiredCapacity);
        for (Iterator iterator = allSpecs.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            desiredByKey.put(((PackPlan.Spec) element).key, element);
        }
        // Stored regions whose style or zoom range no longer matches the plan
        ArrayList outdated = new ArrayList<>();
        // A stored key that has a signature but is missing from the plan gets a null desired
        // signature, so it is also counted as outdated.
        for (Object key : (Iterable) currentKeys) {
            String currentStyle = (String) existingStyles.get(key);
            if (currentStyle != null) {
                PackPlan.Spec desiredSpec = (PackPlan.Spec) desiredByKey.get(key);
                String desiredStyle;
                if (desiredSpec != null) {
                    desiredStyle = desiredSpec.style + "|" + desiredSpec.minZoom + ".." + desiredSpec.maxZoom;
                } else {
                    desiredStyle = null;
                }
                if (!Objects.equals(desiredStyle, currentStyle)) {
                    outdated.add(key);
                }
            }
        }
        Set outdatedKeys = v7.l_2.s0(outdated);
        Iterable desiredKeys = desiredByKey.keySet();
        Collection desiredCollection = desiredKeys instanceof Collection ? (Collection) desiredKeys : v7.l_2.o0(desiredKeys);
        Set staleKeys;
        // staleKeys holds the stored keys absent from the plan; with an empty plan every stored
        // key is stale.
        if (desiredCollection.isEmpty()) {
            staleKeys = v7.l_2.s0(currentKeys);
        } else if (desiredCollection instanceof Set) {
            LinkedHashSet notDesired = new LinkedHashSet<>();
            for (Object element : currentKeys) {
                if (!desiredCollection.contains(element)) {
                    notDesired.add(element);
                }
            }
            staleKeys = notDesired;
        } else {
            LinkedHashSet notDesired = new LinkedHashSet<>(currentKeys);
            notDesired.removeAll(desiredCollection);
            staleKeys = notDesired;
        }
        // toRemove holds the keys whose stored regions are deleted below.
        LinkedHashSet toRemove = z_2.H(staleKeys, (Iterable) outdatedKeys);
        ArrayList toCreate = new ArrayList<>();
        for (Object element : allSpecs) {
            PackPlan.Spec it = (PackPlan.Spec) element;
            // A spec is created unless its key is stored and not outdated, so an outdated region
            // is deleted and then recreated under the same key.
            boolean keep = currentKeys.contains(it.key) && !outdatedKeys.contains(it.key);
            if (!keep) {
                toCreate.add(element);
            }
        }
        for (String name : (LinkedHashSet<String>) toRemove) {
            OfflineRegion staleRegion = storedRegions.get(name);
            if (staleRegion != null) {
                // The region is paused before its asynchronous delete. It is dropped from
                // regionsByName only while the map still holds this very object, so a region
                // already registered under the same key stays, and RemoveRegionCallback clears
                // progress only once the name is unmapped.
                staleRegion.setDownloadState(OfflineRegion.STATE_INACTIVE);
                if (regionsByName.get(name) == staleRegion) {
                    regionsByName.remove(name);
                }
                staleRegion.delete(new RemoveRegionCallback(packManager, name));
            }
        }
        LinkedHashMap<String, OfflineRegion> keptRegions = new LinkedHashMap<>();
        for (Map.Entry<String, OfflineRegion> entry : storedRegions.entrySet()) {
            if (!toRemove.contains(entry.getKey())) {
                keptRegions.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, OfflineRegion> entry : keptRegions.entrySet()) {
            String regionKey = entry.getKey();
            OfflineRegion region = entry.getValue();
            PackPlan.Spec createdSpec = null;
            // The place id comes from the first planned spec with this key, or is null when none
            // matches.
            for (Object candidate : allSpecs) {
                if (Objects.equals(((PackPlan.Spec) candidate).key, regionKey)) {
                    createdSpec = (PackPlan.Spec) candidate;
                    break;
                }
            }
            String placeId = createdSpec != null ? createdSpec.placeId : null;
            regionsByName.put(regionKey, region);
            region.setObserver(new RegionObserver(packManager, regionKey, placeId, region));
            // downloadEnabled is the flag passed to the most recent syncPacks call.
            region.setDownloadState(packManager.downloadEnabled ? OfflineRegion.STATE_ACTIVE : OfflineRegion.STATE_INACTIVE);
        }
        for (Object element : toCreate) {
            PackPlan.Spec spec = (PackPlan.Spec) element;
            PackPlan.Bounds specBounds = spec.bounds;
            // LatLngBounds.from takes north, east, south and west in that order.
            LatLngBounds bounds2 = LatLngBounds.Companion.from(specBounds.north, specBounds.east, specBounds.south, specBounds.west);
            // The pixel ratio is the display density of the app's resources.
            OfflineTilePyramidRegionDefinition tileDefinition = new OfflineTilePyramidRegionDefinition(spec.style, bounds2,
                    spec.minZoom, spec.maxZoom, packManager.app.getResources().getDisplayMetrics().density);
            // The spec key becomes the region's metadata, which the next listing decodes back into
            // the same key.
            byte[] bytes = spec.key.getBytes(r8.a_2.a);
            SpecCreateCallback callback = new SpecCreateCallback(packManager, spec);
            offlineManager.createOfflineRegion(tileDefinition, bytes, callback);
        }
    }

    @Override
    public final void onError(String error) {
        // Listing failures are ignored; the next sync tries again.
    }
}

package app.calnovel;

import app.offline.OfflineStyles;

import kotlin.jvm.functions.Function1;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;
import org.maplibre.geojson.Feature;

import java.util.List;

import ui.runtime.MutableValue;

/**
 * The map view's map is ready: it is kept in mapState, gets the dark or light style (the offline packs' styles), and
 * once the style is loaded the app's sources and layers are added and the style kept in styleState. A click on an
 * event's circle selects that event (onSelect gets its id).
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapView mapView;
    public final boolean dark;
    public final MutableValue mapState;
    public final MutableValue styleState;
    public final Function1 onSelect;

    public MapReadyCallback(MapView mapView, boolean dark, MutableValue mapState, MutableValue styleState, Function1 onSelect) {
        this.mapView = mapView;
        this.dark = dark;
        this.mapState = mapState;
        this.styleState = styleState;
        this.onSelect = onSelect;
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        mapState.setValue(map);
        String uri = (String) OfflineStyles.styleUrls.get(dark ? 0 : 1);
        map.setStyle(new Style.Builder().fromUri(uri), style -> {
            MapScreenKt.addMapLayers(style);
            styleState.setValue(style);
        });
        map.addOnMapClickListener(point -> {
            List<Feature> hits = map.queryRenderedFeatures(map.getProjection().toScreenLocation(point), "sos-events");
            if (hits.isEmpty()) {
                return false;
            }
            onSelect.invoke(hits.get(0).getStringProperty("id"));
            return true;
        });
    }
}

package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;

import android.graphics.PointF;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for MapLibre (a map renderer with native code): the map of a MapView. It renders nothing and
 * keeps the style and camera the code sets; a style is loaded (handed to the callback) on the main looper. A tap
 * on its view goes to the click listeners; the features "rendered" at a point are the circles of the layers'
 * GeoJSON point features that cover it.
 */
public final class MapLibreMap {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Style style;
    private CameraPosition cameraPosition;
    private final Projection projection;
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private final float density;

    MapLibreMap(MapView view) {
        projection = new Projection(this, view);
        density = view.getResources().getDisplayMetrics().density;
    }

    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        setStyle(new Style.Builder().fromUri(uri), callback);
    }

    public void setStyle(Style.Builder builder, final Style.OnStyleLoaded callback) {
        final Style loaded = new Style(builder.uri);
        style = loaded;
        handler.post(() -> {
            if (style == loaded && callback != null) {
                callback.onStyleLoaded(loaded);
            }
        });
    }

    public Style getStyle() {
        return style;
    }

    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public Projection getProjection() {
        return projection;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    /**
     * The features of the layers given drawn at a point of the view, the topmost first: circles of the layer's radius
     * (5 unless it says), drawn in the order of their sort key.
     */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> hits = new ArrayList<>();
        for (String id : layerIds) {
            Layer layer = style == null ? null : style.getLayer(id);
            Source source = layer == null ? null : style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            List<Feature> drawn = new ArrayList<>(((GeoJsonSource) source).querySourceFeatures(null));
            drawn.sort(Comparator.comparingDouble(feature -> number(layer, "circle-sort-key", feature, 0)));
            for (Feature feature : drawn) {
                if (feature.geometry() instanceof Point) {
                    Point at = (Point) feature.geometry();
                    PointF shown = projection.toScreenLocation(new LatLng(at.latitude(), at.longitude()));
                    if (Math.hypot(shown.x - point.x, shown.y - point.y) <= number(layer, "circle-radius", feature, 5) * density) {
                        hits.add(0, feature);
                    }
                }
            }
        }
        return hits;
    }

    private static double number(Layer layer, String property, Feature feature, double otherwise) {
        Object value = layer.getProperty(property);
        if (value instanceof Expression) {
            value = ((Expression) value).evaluate(feature);
        }
        return value instanceof Number ? ((Number) value).doubleValue() : otherwise;
    }

    /** A tap on the view at a point: the click listeners are told its position until one takes it. */
    void click(PointF point) {
        LatLng position = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(position)) {
                return;
            }
        }
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}

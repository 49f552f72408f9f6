/*
 * Writes a list of items into a GeoJSON source of the map's current style from a coroutine body.
 * Variant 0 converts the list with MapScreenKt.eventsToFeatures into the "sos-events" source, and
 * any other variant converts it with placesToFeatures into "sos-places". create copies the list
 * and style holder into a fresh instance and stores the scope in L$0, and invoke runs that copy
 * once. Each update reads the style at the time it runs, so a missing style or source simply skips
 * the write.
 */
package app.calnovel;

import ui.runtime.MutableValue;
import ui.runtime.ReadableValue;

import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

import lang.Failures;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import functions.Function2;

import coroutines.Continuation;

public final class SosSourceUpdater extends SuspendLambda implements Function2 {
    /**
     * Receives the scope value from create; the bodies only cast it.
     */
    public Object L$0;
    // 0 updates the events source, any other value the places source.
    public final int variant;
    /**
     * Passed whole to the converter; this class does not read or check its elements.
     */
    public final List $items;
    /**
     * Holds the current Style, or null when none is set, and is read afresh on each run.
     */
    public final MutableValue $currentStyleState;

    public SosSourceUpdater(List items, MutableValue currentStyleState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$items = items;
        this.$currentStyleState = currentStyleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                SosSourceUpdater sosSourceUpdater = new SosSourceUpdater(this.$items, this.$currentStyleState, continuation, 0);
                sosSourceUpdater.L$0 = value;
                return sosSourceUpdater;
            }
            // Any nonzero variant is copied as 1, which selects the same branch, so behaviour is
            // unchanged.
            default: {
                SosSourceUpdater sosSourceUpdater = new SosSourceUpdater(this.$items, this.$currentStyleState, continuation, 1);
                sosSourceUpdater.L$0 = value;
                return sosSourceUpdater;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches build a fresh copy through create and run its body once with Unit.
        switch (this.variant) {
            case 0: {
                final SosSourceUpdater sosSourceUpdater = (SosSourceUpdater) create(scope, (kotlin.coroutines.Continuation) continuation);
                final Object unit = Unit.INSTANCE;
                sosSourceUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                final SosSourceUpdater sosSourceUpdater = (SosSourceUpdater) create(scope, (kotlin.coroutines.Continuation) continuation);
                final Object unit = Unit.INSTANCE;
                sosSourceUpdater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                final Object unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                Failures.throwOnFailure(obj);
                final List events = this.$items;
                final ReadableValue styleState = this.$currentStyleState;
                // Reading the style, looking up the source, converting and writing all sit inside
                // this try, so a failure in any of them is wrapped and dropped instead of reaching
                // the scope.
                try {
                    Style style = (Style) styleState.getValue();
                    if (style != null) {
                        GeoJsonSource source = style.getSourceAs("sos-events");
                        if (source != null) {
                            // setGeoJson replaces the source's data with features for the full
                            // list, so the source ends up showing only this list.
                            source.setGeoJson(MapScreenKt.eventsToFeatures(events));
                        }
                    }
                } catch (Throwable throwable) {
                    Failures.failure(throwable);
                }
                return unit;
            }
            default: {
                final Object unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                Failures.throwOnFailure(obj);
                final List places = this.$items;
                final ReadableValue styleState = this.$currentStyleState;
                try {
                    Style style = (Style) styleState.getValue();
                    if (style != null) {
                        // Same steps as the events branch, with the places source id and
                        // converter.
                        GeoJsonSource source = style.getSourceAs("sos-places");
                        if (source != null) {
                            source.setGeoJson(MapScreenKt.placesToFeatures(places));
                        }
                    }
                } catch (Throwable throwable) {
                    Failures.failure(throwable);
                }
                return unit;
            }
        }
    }
}

/*
 * Runs as a coroutine body that requests the map from a MapView, handing getMapAsync a
 * MapReadyCallback built from the view, the theme flag, the map and style holders and the ready
 * callback. create copies every captured value into a new instance and stores the scope value in
 * L$0; invoke makes that copy and runs its body once. An exception thrown by the getMapAsync call
 * is caught and reported to the error callback.
 */
package app.calnovel;

import ui.runtime.MutableValue;

import org.maplibre.android.maps.MapView;

import lang.Failures;
import lang.ResultFailure;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import lambdas.SuspendLambda;

import functions.Function1;
import functions.Function2;

import coroutines.Continuation;

public final class MapInitializer extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope value; the body only casts it.
     */
    public Object L$0;
    public final MapView $mapView;
    public final boolean $isDarkTheme;
    public final MutableValue $currentMapState;
    public final MutableValue $currentStyleState;
    /**
     * Receives the failing exception's simple class name as a String, not the exception itself.
     */
    public final Function1 $onInitError;

    public final Function1 $onMapReady;

    /**
     * Takes onMapReady before onInitError, and create passes them in that order.
     */
    public MapInitializer(MapView mapView, boolean isDarkTheme, MutableValue currentMapState, MutableValue currentStyleState, Function1 onMapReady, Function1 onInitError, Continuation continuation) {
        super(2, continuation);
        this.$mapView = mapView;
        this.$isDarkTheme = isDarkTheme;
        this.$currentMapState = currentMapState;
        this.$currentStyleState = currentStyleState;
        this.$onMapReady = onMapReady;
        this.$onInitError = onInitError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onMapReady = this.$onMapReady;
        Function1 onInitError = this.$onInitError;
        MapInitializer initializer = new MapInitializer(this.$mapView, this.$isDarkTheme, this.$currentMapState, this.$currentStyleState, onMapReady, onInitError, continuation);
        initializer.L$0 = value;
        return initializer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final MapInitializer mapInitializer = (MapInitializer) create(scope, (kotlin.coroutines.Continuation) continuation);
        final Object unit = Unit.INSTANCE;
        mapInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object safeResult) {
        final Object unit = Unit.INSTANCE;
        final CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Failures.throwOnFailure(safeResult);
        final MapView mapView = this.$mapView;
        final boolean isDarkTheme = this.$isDarkTheme;
        final MutableValue mapState = this.$currentMapState;
        final MutableValue styleState = this.$currentStyleState;
        final Function1 onMapReady = this.$onMapReady;
        Object result;
        try {
            // Example: if this call throws an IllegalStateException, result becomes a failure and
            // onInitError receives "IllegalStateException".
            mapView.getMapAsync(new MapReadyCallback(mapView, isDarkTheme, mapState, styleState, onMapReady));
            result = unit;
        } catch (Throwable throwable) {
            result = Failures.failure(throwable);
        }
        // Report only the failure's class name to the error callback.
        Throwable e = ResultFailure.exceptionOrNull(result);
        // When the call returned normally, result is Unit and the error callback is skipped.
        if (e != null) {
            String simpleName = e.getClass().getSimpleName();
            this.$onInitError.invoke(simpleName);
        }
        return unit;
    }
}

/*
 * Packs three unrelated coroutine bodies into one suspend lambda, chosen by variant and sharing
 * three captured slots whose types differ per variant. Variant 0 moves the map camera to a
 * selected, located SOS event and passes its id to a callback. Variant 1 turns a location error
 * into a permission state and may run an action. Variant 2 starts two child coroutines, one built
 * from the location client and flow, the other from the client and an event repository. Each call
 * goes through invoke, which uses create to copy the slots into a fresh instance bound to the
 * continuation and then runs invokeSuspend once with Unit.
 */
package app.calnovel;

import androidx.fragment.app.e0_2;
import androidx.lifecycle.k0_2;

import ui.runtime.MutableValue;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.net.SosEvent;

import app.place.LocationPermissionState;

import tracking.LocationCollector;
import tracking.LocationFlow;

import functions.Action;
import functions.Function1;
import functions.Function2;

import positioning.LocationClient;

import app.location.LocationState.Idle;
import app.location.LocationState.LocationError;
import app.location.LocationState;

import reasons.LocationReason;
import reasons.ReasonDenied;
import reasons.ReasonFailed;
import reasons.ReasonIdle;
import reasons.ReasonLocationOff;

import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import repository.EventRepository;

import lang.Failures;
import kotlin.Unit;

import tasks.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import lambdas.SuspendLambda;

import coroutines.Continuation;

public final class CalnoVelController extends SuspendLambda implements Function2 {
    // Selects which of the three coroutine bodies runs; the fields below are shared by all of them.
    public final int variant;
    /**
     * For variant 1 this holds the SosApp given to the first constructor; for variants 0 and 2 it
     * is null until create stores the scope value here.
     */
    public Object L$0;
    /**
     * Variant 0 stores a SosEvent here, variant 1 an Action, variant 2 a LocationClient.
     */
    public final Object $selected;
    /**
     * Variant 0 stores a MutableValue holding the MapLibreMap, variant 1 a MutableValue holding
     * the LocationState, variant 2 an EventRepository.
     */
    public final Object $mapState;
    /**
     * Variant 0 stores a Function1 that receives the event id, variant 1 the MutableValue that
     * receives a LocationPermissionState, variant 2 a LocationFlow.
     */
    public final Object $focusTarget;

    /**
     * Builds a variant 1 instance with the app in L$0, which is why create does not overwrite L$0
     * with the scope for this variant.
     */
    public CalnoVelController(SosApp app, Action onIdle, MutableValue locationState, MutableValue permissionState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.L$0 = app;
        this.$selected = onIdle;
        this.$mapState = locationState;
        this.$focusTarget = permissionState;
    }

    /**
     * Builds a variant 0 or 2 instance; the parameter order is selected, focusTarget, mapState,
     * and create must follow it.
     */
    public CalnoVelController(Object selected, Object focusTarget, Object mapState, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$selected = selected;
        this.$focusTarget = focusTarget;
        this.$mapState = mapState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                CalnoVelController calnoVelController = new CalnoVelController((SosEvent) this.$selected, (Function1) this.$focusTarget, (MutableValue) this.$mapState, continuation, 0);
                calnoVelController.L$0 = value;
                return calnoVelController;
            }
            case 1:
                return new CalnoVelController((SosApp) this.L$0, (Action) this.$selected, (MutableValue) this.$mapState, (MutableValue) this.$focusTarget, continuation);
            default: {
                CalnoVelController calnoVelController = new CalnoVelController((LocationClient) this.$selected, (LocationFlow) this.$focusTarget, (EventRepository) this.$mapState, continuation, 2);
                calnoVelController.L$0 = value;
                return calnoVelController;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0: {
                final CalnoVelController calnoVelController = (CalnoVelController) create(scope, (kotlin.coroutines.Continuation) continuation);
                final Object unit = Unit.INSTANCE;
                calnoVelController.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final CalnoVelController calnoVelController = (CalnoVelController) create(scope, (kotlin.coroutines.Continuation) continuation);
                final Object unit = Unit.INSTANCE;
                calnoVelController.invokeSuspend(unit);
                return unit;
            }
            default: {
                final CalnoVelController calnoVelController = (CalnoVelController) create(scope, (kotlin.coroutines.Continuation) continuation);
                final Object unit = Unit.INSTANCE;
                calnoVelController.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                Failures.throwOnFailure(obj);
                MapLibreMap mapLibreMap = (MapLibreMap) ((MutableValue) this.$mapState).getValue();
                // The camera move and the callback are skipped when the holder has no map yet,
                // when no event is selected, or when the event is not located.
                if (mapLibreMap != null) {
                    SosEvent sosEvent = (SosEvent) this.$selected;
                    if (sosEvent != null && sosEvent.isLocated()) {
                        // A null lat or lon throws inside this try; the throwable is wrapped and
                        // dropped, so the id callback below still runs even when the camera does
                        // not move.
                        try {
                            Double lat = sosEvent.lat;
                            Intrinsics.checkNotNull(lat);
                            double latitude = lat.doubleValue();
                            Double lon = sosEvent.lon;
                            Intrinsics.checkNotNull(lon);
                            double longitude = lon.doubleValue();
                            // Example: an event at 48.2, 16.4 animates the camera to that point at
                            // zoom level 5.0.
                            mapLibreMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 5.0));
                        } catch (Throwable throwable) {
                            Failures.failure(throwable);
                        }
                        ((Function1) this.$focusTarget).invoke(sosEvent.id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Failures.throwOnFailure(obj);
                // Only a LocationError state continues; any other state, null included, leaves
                // everything unchanged.
                LocationState locationState = (LocationState) ((MutableValue) this.$mapState).getValue();
                LocationError locationError;
                if (locationState instanceof LocationError) {
                    locationError = (LocationError) locationState;
                } else {
                    locationError = null;
                }
                if (locationError != null) {
                    LocationReason locationReason = locationError.reason;
                    MutableValue permissionState = (MutableValue) this.$focusTarget;
                    Intrinsics.checkNotNullParameter(locationReason, "f");
                    // Idle is matched by type and the other three reasons by equality with their
                    // singletons; the result is kept for the action check at the end.
                    boolean isIdle = locationReason instanceof ReasonIdle;
                    LocationPermissionState state;
                    if (isIdle) {
                        state = LocationPermissionState.IDLE;
                    } else if (locationReason.equals(ReasonDenied.INSTANCE)) {
                        state = LocationPermissionState.DENIED;
                    } else if (locationReason.equals(ReasonLocationOff.INSTANCE)) {
                        state = LocationPermissionState.LOCATION_OFF;
                    } else {
                        // A reason that matches none of the four throws e0_2 out of the body
                        // before any state is written.
                        if (!locationReason.equals(ReasonFailed.INSTANCE)) {
                            throw new e0_2();
                        }
                        state = LocationPermissionState.FAILED;
                    }
                    // The permission state is written before the app's shared location flow is
                    // touched and before the action runs.
                    permissionState.setValue(state);
                    MutableStateFlow mutableStateFlow = ((SosApp) this.L$0).mutableLocation;
                    if (mutableStateFlow.getValue() instanceof LocationError) {
                        mutableStateFlow.compareAndSet(null, Idle.INSTANCE);
                    }
                    // The action runs only for the idle reason; denied, off and failed reasons
                    // just update the permission state.
                    if (isIdle) {
                        ((Action) this.$selected).run();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Failures.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                LocationClient locationClient = (LocationClient) this.$selected;
                LocationFlow locationFlow = (LocationFlow) this.$focusTarget;
                LocationCollector locationCollector = new LocationCollector(locationClient, locationFlow, null, 0);
                // The same start mode is passed to both launches, and the collector is launched
                // first.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, locationCollector, 1);
                EventRepository eventRepository = (EventRepository) this.$mapState;
                // The second child gets the same client plus the event repository; nothing in this
                // body waits on either child.
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new k0_2(locationClient, eventRepository, null, 5), 1);
                return Unit.INSTANCE;
            }
        }
    }
}

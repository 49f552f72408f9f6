package app.places.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.onboarding.LifecycleForwarder;


import org.maplibre.android.maps.MapView;

/**
 * R8 group of lifecycle-observer lambdas (kind, owner, view) that also keys WorkManager's shared network callbacks
 * (DispatchTask kind 16). Kind 11 is the map view's DisposableEffect: the owner's lifecycle events reach the map view
 * (LifecycleForwarder kind 1) while the map is shown; on leaving, the observer goes and the view is stopped and destroyed.
 */
public class CardScope implements functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardScope(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 11) {
            throw new IllegalStateException("CardScope kind " + kind);
        }
        Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
        MapView mapView = (MapView) second;
        LifecycleForwarder observer = new LifecycleForwarder(1, mapView);
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            mapView.onStop();
            mapView.onDestroy();
        };
    }
}

package app.calnovel;

import androidx.compose.runtime.ComposerKt;

import co.fenvivo.sosforge.core.net.SosEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.runtime.Composer;

/** Restart block of MapContent (both of its exits): MapContent again with the same arguments. */
public final class MapContentBlock implements Function2 {
    public final List events;
    public final List places;
    public final boolean animate;
    public final SosEvent event;
    public final functions.Function1 onReady;
    public final functions.Function1 onError;
    public final int changed;
    public final int variant;

    public MapContentBlock(List events, List places, boolean animate, SosEvent event, functions.Function1 onReady, functions.Function1 onError, int changed, int variant) {
        this.events = events;
        this.places = places;
        this.animate = animate;
        this.event = event;
        this.onReady = onReady;
        this.onError = onError;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MapScreenKt.MapContent(events, places, animate, event, onReady, onError, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

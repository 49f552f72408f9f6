package app.calnovel;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.runtime.Composer;

/** Restart block of MapUnavailable. */
public final class PlaceholderBlock implements Function2 {
    public final String message;
    public final int changed;

    public PlaceholderBlock(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MapScreenKt.MapUnavailable(message, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

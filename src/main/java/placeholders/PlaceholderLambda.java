package placeholders;

import androidx.compose.runtime.ComposerKt;

import app.calnovel.MapScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.runtime.Composer;

/**
 * R8 group of the map screen's composable lambdas: kind 10 restarts showPlaceholder; kind 9 is the body of
 * MapScreenKt.placeholderComposable, which no line composes (it shows nothing).
 */
public final class PlaceholderLambda implements Function2 {
    public final int changed;
    public final int kind;

    public PlaceholderLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public PlaceholderLambda(int kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 10) {
            MapScreenKt.showPlaceholder(ComposerKt.updateChangedFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

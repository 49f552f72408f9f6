// Compose stand-in: runtime.RecomposeScope, the renamed RecomposeScopeImpl as endRestartGroup returns it; block is the
// restart block given through updateScope (ui.runtime.g2_2 is one).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements ScopeUpdateScope, androidx.compose.runtime.RecomposeScope {
    public Function2 block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}

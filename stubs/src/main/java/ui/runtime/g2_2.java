// Compose stand-in: ui.runtime.g2_2, the obfuscated RecomposeScopeImpl; field d is the restart block given through updateScope.
package ui.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class g2_2 implements ScopeUpdateScope, RecomposeScope {

    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}

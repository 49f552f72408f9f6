// Compose stand-in: ui.runtime.g2_2, the obfuscated RecomposeScopeImpl; field d is the restart block given through updateScope
// (runtime.RecomposeScope's block under its obfuscated name).
package ui.runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class g2_2 extends runtime.RecomposeScope {

    public Function2 d;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        super.updateScope(block);
        this.d = block;
    }
}

// Compose stand-in: compat.SemanticsLambda, an R8-merged semantics block; kind 1 = { heading() }.
package compat;

import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;

public final class SemanticsLambda implements i8.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Sets Heading for any kind, unlike a merged lambda group, which switches on its kind.
     */
    @Override
    public Object e(Object receiver) {
        ((z2.z_2) receiver).a(SemanticsProperties.Heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

// Compose stand-in: app.places.ui.w1_2, the renamed SizeKt statics: a fillMaxWidth, h sizeIn(minWidth, minHeight, maxWidth, maxHeight), e size(width, height) with a mask.
package app.places.ui;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.ui.InertModifier;
import androidx.compose.ui.unit.Dp;

public final class w1_2 {
    private w1_2() {
    }

    public static final r1.o_2 a = (r1.o_2) r1.l_2.a.c(new InertModifier("fillMaxWidth", 1f));

    public static r1.o_2 h(r1.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.c(new InertModifier("sizeIn", new Dp[] {new Dp(minWidth), new Dp(minHeight), new Dp(maxWidth), new Dp(maxHeight)}));
    }

    public static r1.o_2 e(r1.o_2 modifier, float minWidth, float minHeight, float width, float height, int defaults) {
        if ((defaults & 2) != 0) minHeight = Float.NaN;
        return modifier.c(new InertModifier("size", new Dp[] {new Dp(width), new Dp(height)}));
    }
}

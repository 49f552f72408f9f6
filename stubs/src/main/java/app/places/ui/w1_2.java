// Compose stand-in: app.places.ui.w1_2, the renamed SizeKt statics: a fillMaxWidth, c fillMaxSize, b height, j width, f size,
// l widthIn(min, max) with a mask, a(modifier, minWidth, minHeight) defaultMinSize, h sizeIn, e size(width, height) with a mask.
package app.places.ui;

import androidx.compose.ui.InertModifier;
import androidx.compose.ui.unit.Dp;

public final class w1_2 {
    private w1_2() {
    }

    public static final f0_2 a = new f0_2("fillMaxWidth", 1f);
    public static final f0_2 c = new f0_2("fillMaxSize", 1f);
    /** fillMaxHeight. */
    public static final f0_2 b = new f0_2("fillMaxHeight", 1f);

    /**
     * Height is only recorded in an inert element, so unlike Compose's Modifier.height, which
     * fixes the height, it constrains nothing here; the width, size and min/max helpers below do
     * likewise.
     */
    public static r1.o_2 b(r1.o_2 modifier, float height) {
        return modifier.c(new InertModifier("height", new Dp(height)));
    }

    public static r1.o_2 j(r1.o_2 modifier, float width) {
        return modifier.c(new InertModifier("width", new Dp(width)));
    }

    public static r1.o_2 f(r1.o_2 modifier, float size) {
        return modifier.c(new InertModifier("size", new Dp(size)));
    }

    public static r1.o_2 l(r1.o_2 modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) min = Float.NaN;
        if ((defaults & 2) != 0) max = Float.NaN;
        return modifier.c(new InertModifier("widthIn", new Dp[] {new Dp(min), new Dp(max)}));
    }

    public static r1.o_2 a(r1.o_2 modifier, float minWidth, float minHeight) {
        return modifier.c(new InertModifier("defaultMinSize", new Dp[] {new Dp(minWidth), new Dp(minHeight)}));
    }

    public static r1.o_2 h(r1.o_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.c(new InertModifier("sizeIn", new Dp[] {new Dp(minWidth), new Dp(minHeight), new Dp(maxWidth), new Dp(maxHeight)}));
    }

    public static r1.o_2 e(r1.o_2 modifier, float minWidth, float minHeight, float width, float height, int defaults) {
        if ((defaults & 2) != 0) minHeight = Float.NaN;
        return modifier.c(new InertModifier("size", new Dp[] {new Dp(width), new Dp(height)}));
    }
}

// Compose stand-in: w.m_2, the obfuscated foundation statics: l rememberScrollState, m verticalScroll, d background(colour, shape), h clickable, e border, b Image(painter).
package w;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.BackgroundElement;

import r1.o_2;

public final class m_2 {
    private m_2() {
    }

    public static ScrollState l(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** checkScrollableContainerConstraints (shape only: the stand-in measures nothing). */
    public static void f(long constraints, y.g1_2 orientation) {
    }

    public static o_2 m(o_2 modifier, ScrollState state, boolean enabled) {
        return (o_2) ScrollKt.verticalScroll(modifier, state, enabled);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): bit 1 of the mask means "enabled by default". */
    public static o_2 h(o_2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        return modifier.c(new androidx.compose.ui.node.ClickElement(on, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static o_2 d(o_2 modifier, long color, Object shape) {
        return modifier.c(new BackgroundElement(ColorKt.unpackColor(color).getArgb()));
    }

    /** border(width, colour, shape): inert (nothing is drawn). */
    public static o_2 e(float width, long color, o_2 modifier, Object shape) {
        return modifier.c(new androidx.compose.ui.InertModifier("border", color));
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha). */
    public static void b(d2.b_2 painter, String contentDescription, o_2 modifier, Object alignment, float alpha, Composer composer, int changed) {
        androidx.compose.foundation.FoundationKt.Image(painter, contentDescription, modifier, composer, 0, 0);
    }

    /** The inner corner radius of a border: the outer one less the stroke, not below zero. */
    public static long o(float stroke, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - stroke);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - stroke);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** A foundation composable of a modifier and a one-argument content (shape only). */
    public static void a(int changed, androidx.compose.runtime.Composer composer, i8.c_2 content, o_2 modifier) {
    }
}

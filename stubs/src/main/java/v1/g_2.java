// Compose stand-in: v1.g_2, the obfuscated clip statics: b(modifier, shape) = Modifier.clip (inert: nothing is drawn).
package v1;

import androidx.compose.ui.InertModifier;

public final class g_2 {
    private g_2() {
    }

    public static r1.o_2 b(r1.o_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.c(new InertModifier("clip", shape));
    }

    /** Modifier.drawWithContent (f): the stand-in draws nothing, so the modifier is kept as it is. */
    public static r1.o_2 f(r1.o_2 modifier, i8.c_2 onDraw) {
        return modifier;
    }
}

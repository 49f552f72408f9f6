// Compose stand-in: r1.a_2, the obfuscated ComposedModifier statics; c = materializeModifier (modifiers here need no composition).
package r1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(Composer composer, o_2 modifier) {
        return modifier;
    }

    /** composed / then: adds an element the stand-in keeps inert. */
    public static o_2 a(o_2 modifier, Object element) {
        return modifier.c(new androidx.compose.ui.InertModifier("composed", element));
    }
}

// Compose stand-in: ui.ComposedModifierKt, the renamed materializeModifier (as r1.a_2.c).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(r1.a_2.c(composer, modifier instanceof r1.o_2 ? (r1.o_2) modifier : Modifier.of(modifier)));
    }
}

// Compose stand-in: ui.modifier.Modifiers, renamed ComposedModifier statics (r1.a_2): materialize = materializeModifier.
package ui.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, r1.o_2 modifier) {
        return new ui.ResolvedModifier(r1.a_2.c(composer, modifier));
    }
}

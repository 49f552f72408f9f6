// Compose stand-in: ui.Modifiers, renamed ComposedModifier statics (r1.a_2): materialize = materializeModifier.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static ResolvedModifier materialize(androidx.compose.runtime.Composer composer, r1.o_2 modifier) {
        return new ResolvedModifier(r1.a_2.c(composer, modifier));
    }
}

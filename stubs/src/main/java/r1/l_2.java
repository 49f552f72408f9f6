// Compose stand-in: r1.l_2, the obfuscated Modifier.Companion (the empty modifier); a is its instance.
package r1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class l_2 implements ui.BaseModifier, ui.modifier.ModifierRoot {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

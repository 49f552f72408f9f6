// Compose stand-in: ui.Modifier, the renamed Modifier as the map screen holds it: the same elements as the one it wraps.
package ui;

import kotlin.jvm.functions.Function2;

public final class Modifier implements r1.o_2 {
    public final androidx.compose.ui.Modifier modifier;

    private Modifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return of(modifier.then(other));
    }
}

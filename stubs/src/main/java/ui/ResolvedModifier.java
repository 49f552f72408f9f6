// Compose stand-in: ui.ResolvedModifier, a renamed materialized modifier: the same elements as the one it resolves.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ResolvedModifier implements r1.o_2, ui.modifier.Modifier {
    public final Modifier modifier;

    public ResolvedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }
}

// Compose stand-in: app.places.ui.c0_2, the renamed ColumnScopeInstance; a = the scope, a(scope) = Modifier.weight(1f).
package app.places.ui;

import androidx.compose.foundation.layout.ColumnScope;

public final class c0_2 implements ColumnScope, app.places.ui.ColumnScope {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    public static r1.o_2 a(c0_2 scope) {
        return new f1_2(1f, true);
    }
}

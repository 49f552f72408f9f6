// Compose stand-in: app.places.ui.c0_2, the renamed ColumnScopeInstance; a = the scope.
package app.places.ui;

import androidx.compose.foundation.layout.ColumnScope;

public final class c0_2 {
    private c0_2() {
    }

    public static final ColumnScope a = ColumnScope.Companion;
}

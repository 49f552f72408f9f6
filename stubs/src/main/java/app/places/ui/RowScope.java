// Compose stand-in: app.places.ui.RowScope, the renamed RowScope (INSTANCE = RowScopeInstance t0_2.a).
package app.places.ui;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = t0_2.a;
}

// Compose stand-in: app.places.ui.ColumnScope, the renamed ColumnScope (c0_2.a is its instance).
package app.places.ui;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}

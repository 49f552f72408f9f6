// Compose stand-in: ui.PositionAlignment, the renamed two-dimensional Alignment.
package ui;

public interface PositionAlignment extends androidx.compose.ui.Alignment {
}

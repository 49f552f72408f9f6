// Compose stand-in: ui.VerticalAlign, the renamed Alignment.Vertical.
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}

// Compose stand-in: app.places.ui.s0_2, the renamed Arrangement.Horizontal.
package app.places.ui;

public interface s0_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}

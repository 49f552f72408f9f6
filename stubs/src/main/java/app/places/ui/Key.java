// Compose stand-in: app.places.ui.Key, the renamed Arrangement.Vertical that RememberHelper keys on.
package app.places.ui;

public interface Key extends androidx.compose.foundation.layout.Arrangement.Vertical {
}

// Compose stand-in: ui.runtime.RememberObserver, the renamed androidx.compose.runtime.RememberObserver.
package ui.runtime;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}

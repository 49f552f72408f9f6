// Compose stand-in: ui.runtime.ScopedHandle, a renamed DisposableEffectResult (dispose()).
package ui.runtime;

public interface ScopedHandle extends androidx.compose.runtime.DisposableEffectResult {
}

// Compose stand-in: ui.runtime.ReadableValue, a renamed androidx.compose.runtime.State.
package ui.runtime;

public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}

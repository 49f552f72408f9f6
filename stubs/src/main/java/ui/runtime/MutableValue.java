// Compose stand-in: ui.runtime.MutableValue, a renamed androidx.compose.runtime.MutableState.
package ui.runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}

// Compose stand-in: ui.runtime.MutableState, a renamed androidx.compose.runtime.MutableState.
package ui.runtime;

public interface MutableState<T> extends MutableValue<T> {
}

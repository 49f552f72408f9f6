// Compose stand-in: ui.runtime.MutableValue, a renamed androidx.compose.runtime.MutableState (what mutableStateOf makes).
package ui.runtime;

public interface MutableValue<T> extends MutableState<T> {
}

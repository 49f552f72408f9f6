// Compose stand-in: ui.runtime.MutableState, a renamed androidx.compose.runtime.MutableState.
package ui.runtime;

public interface MutableState<T> extends b1.k1_2<T> {
}

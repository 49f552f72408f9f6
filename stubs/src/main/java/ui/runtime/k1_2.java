// Compose stand-in: ui.runtime.k1_2, the obfuscated androidx.compose.runtime.MutableState.
package ui.runtime;

public interface k1_2<T> extends androidx.compose.runtime.MutableState<T>, b1.i3_2<T> {
}

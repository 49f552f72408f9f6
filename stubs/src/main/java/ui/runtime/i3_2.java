// Compose stand-in: ui.runtime.i3_2, the obfuscated androidx.compose.runtime.State.
package ui.runtime;

public interface i3_2<T> extends androidx.compose.runtime.State<T> {
}

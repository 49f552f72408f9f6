// Compose stand-in: b1.i3_2, the obfuscated androidx.compose.runtime.State.
package b1;

public interface i3_2<T> extends ui.runtime.i3_2<T>, ui.runtime.ReadableValue<T>, runtime.StateValue<T> {
}

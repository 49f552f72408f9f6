// Compose stand-in: b1.k1_2, the obfuscated androidx.compose.runtime.MutableState.
package b1;

public interface k1_2<T> extends ui.runtime.k1_2<T> {
}

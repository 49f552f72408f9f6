// Compose stand-in: ui.runtime.t1_2, the obfuscated MutableIntState: h() reads, i(v) writes.
package ui.runtime;

public interface t1_2 extends androidx.compose.runtime.MutableIntState {
    default int h() { return getIntValue(); }
    default void i(int value) { setIntValue(value); }
}

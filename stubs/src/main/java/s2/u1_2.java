// Compose stand-in: s2.u1_2, the obfuscated WindowInfoImpl: a = isWindowFocused as state (true for a shown window).
package s2;

public final class u1_2 implements l2_2 {
    public final ui.runtime.MutableValue a = ui.runtime.t_2.t(Boolean.TRUE);
}

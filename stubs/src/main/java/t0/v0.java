// Compose stand-in: t0.v0, the obfuscated TextFieldSelectionManager (d = state cache, n() = the value, whose b is the selection).
package t0;

public class v0 {
    public i0.l0_2 d;

    public Value n() {
        return new Value();
    }

    public static class Value {
        public long b;
    }
}

// Compose stand-in: app.functions.v_2, the obfuscated LazyListState as the item provider reads it (e.e = its nearest
// range state); the same state as d0.v_2, which it extends (shape only).
package app.functions;

public class v_2 extends d0.v_2 {
    public v_2() {
        super(0, 0);
    }
}

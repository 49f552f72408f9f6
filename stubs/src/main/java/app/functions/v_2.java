// Compose stand-in: app.functions.v_2, the obfuscated LazyListState as the item provider reads it (e.e = its nearest
// range state; shape only).
package app.functions;

public class v_2 {
    public Holder e;

    public static class Holder {
        public Object e;
    }
}

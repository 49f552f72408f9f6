// Compose stand-in: y1.y_2, obfuscated graphics statics: b = RectangleShape.
package y1;

public final class y_2 {
    private y_2() {
    }

    public static final g0_2 b = new g0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}

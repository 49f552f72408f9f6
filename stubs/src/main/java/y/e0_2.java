// Compose stand-in: y.e0_2, a foundation gestures dimension in dp (a).
package y;

public final class e0_2 {
    public static final float a = 8.0f;

    private e0_2() {
    }
}

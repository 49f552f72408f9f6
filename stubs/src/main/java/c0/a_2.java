// Compose stand-in: c0.a_2, foundation-layout's outlined throw helper (a = throwIllegalArgumentException).
package c0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

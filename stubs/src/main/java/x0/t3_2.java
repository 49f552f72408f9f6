// Compose stand-in: x0.t3_2, a material3 dimension in dp (a).
package x0;

public final class t3_2 {
    public static final float a = 1.0f;

    private t3_2() {
    }
}

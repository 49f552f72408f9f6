// Compose stand-in: x0.t0_2, a material3 dimension in dp (a).
package x0;

public final class t0_2 {
    public static final float a = 4.0f;

    private t0_2() {
    }
}

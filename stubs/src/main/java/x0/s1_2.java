// Compose stand-in: x0.s1_2, a material3 dimension in dp (a).
package x0;

public final class s1_2 {
    public static final float a = 8.0f;

    private s1_2() {
    }
}

// Compose stand-in: h0.e_2, the obfuscated RoundedCornerShape factory: a(dp).
package h0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }

    /** CircleShape. */
    public static final d_2 a = new d_2(50f);
}

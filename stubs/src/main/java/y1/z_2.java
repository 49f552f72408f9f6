// Compose stand-in: y1.z_2, obfuscated graphics-layer statics: a = DefaultShadowColor (Black, packed).
package y1;

public final class z_2 {
    private z_2() {
    }

    public static final long a = s_2.b;
}

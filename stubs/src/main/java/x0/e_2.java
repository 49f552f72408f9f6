// Compose stand-in: x0.e_2, the obfuscated material3 colour-scheme statics: a = LocalColorScheme (its default
// is the light scheme), e = lightColorScheme with R8's default mask,
// d = a colour token's value. The stand-in keeps no Material
// palette: a colour left to its default stays unspecified (0x10, Color.Unspecified packed).
package x0;

public final class e_2 {
    public static final ui.runtime.j3_2 a = new ui.runtime.j3_2(
            () -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535));

    private e_2() {
    }

    /** ColorSchemeKeyTokens.value: the colour of a token (a slot of the scheme, a1.w_2) in the current scheme. */
    public static long d(int token, androidx.compose.runtime.Composer composer) {
        return ((d_2) composer.consume(a)).colors[token];
    }

    public static d_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, int highMask, int mask) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20};
        for (int i = 0; i < colors.length; i++) {
            if (i < 16 ? (mask & (1 << i)) != 0 : (highMask & (1 << (i - 16))) != 0) {
                colors[i] = 0x10L;
            }
        }
        return new d_2(colors);
    }

    /** The value of a colour token (a1.e_2). */
    public static long d(a1.e_2 token, androidx.compose.runtime.Composer composer) {
        return d(token.slot, composer);
    }

    /** contentColorFor(scheme, colour); the stand-in keeps no palette, so unspecified. */
    public static long a(d_2 scheme, long color) {
        return 0x10L;
    }

    /** contentColorFor(colour) in the current scheme. */
    public static long b(long color, androidx.compose.runtime.Composer composer) {
        return a((d_2) composer.consume(a), color);
    }
}

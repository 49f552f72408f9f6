// Compose stand-in: a1.a0_2, the obfuscated material3 TypographyTokens: body a-c, display d-f, headline g-i,
// label j-l, title m-o (large, medium, small), each a text style with only its size set (sp).
package a1;

import c3.n0_2;

public final class a0_2 {
    public static final n0_2 a = style(16f);
    public static final n0_2 b = style(14f);
    public static final n0_2 c = style(12f);
    public static final n0_2 d = style(57f);
    public static final n0_2 e = style(45f);
    public static final n0_2 f = style(36f);
    public static final n0_2 g = style(32f);
    public static final n0_2 h = style(28f);
    public static final n0_2 i = style(24f);
    public static final n0_2 j = style(14f);
    public static final n0_2 k = style(12f);
    public static final n0_2 l = style(11f);
    public static final n0_2 m = style(22f);
    public static final n0_2 n = style(16f);
    public static final n0_2 o = style(14f);

    private a0_2() {
    }

    /** A style of this size in sp (unit type 1 in the high bits); colour and the rest unspecified. */
    private static n0_2 style(float sp) {
        long size = (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
        return new n0_2(0x10L, size, null, null, 0L, 0, 0L, 0);
    }
}

// Compose stand-in: y1.y_2, obfuscated graphics statics: b = RectangleShape, k = Color.compositeOver.
package y1;

public final class y_2 {
    private y_2() {
    }

    /** Color.compositeOver(background): the colour laid over the background, alpha blended. */
    public static long k(long color, long background) {
        if ((color & 0x3fL) != 0 || (background & 0x3fL) != 0) {
            return color;
        }
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float channel = (((fg >>> shift) & 0xff) * fa + ((bg >>> shift) & 0xff) * ba * (1f - fa)) / a;
            argb |= Math.round(channel) << shift;
        }
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static final g0_2 b = new g0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}

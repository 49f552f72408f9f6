// Compose stand-in: y1.s_2, the obfuscated Color (a packed long; a holds a boxed one): b Black, f White, b(alpha, color) copy with alpha, c White (menu background), c(a, b) equals, i toString.
package y1;

public final class s_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0xFFFFFFFFL << 32;
    /** The context menu's background, White. */
    public static final long c = f;
    /** The hash seed of a packed Color read by ContextMenuColors.hashCode (unused there). */
    public static final int h = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFFFL;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (alphaByte << 24)) << 32;
    }

    /** Color.equals over the packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString of a packed value. */
    public static String i(long color) {
        return androidx.compose.ui.graphics.ColorKt.unpackColor(color).toString();
    }

    /** Color.Transparent. */
    public static final long g = 0L;
}

// Compose stand-in: graphics.ColorUtils, the renamed Color value-class helpers (equals, toString, hash seed) over packed colour longs.
package graphics;

public final class ColorUtils {
    /** A boxed Color: its packed value. */
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** The hash seed R8 left in generated hashCode code (Color's hashCode of its companion). */
    public static final int hashSeed = 0;

    public static final long black = 0xFF000000L << 32;

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** Color(r, g, b, a, sRGB) as the real toString prints it. */
    public static String colorToString(long packed) {
        long argb = (packed >>> 32) & 0xFFFFFFFFL;
        float a = ((argb >>> 24) & 0xFF) / 255f;
        float r = ((argb >>> 16) & 0xFF) / 255f;
        float g = ((argb >>> 8) & 0xFF) / 255f;
        float b = (argb & 0xFF) / 255f;
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", sRGB IEC61966-2.1)";
    }
}

// Compose stand-in: graphics.ColorFactory, Color(argb: Long): packs an ARGB value into the Color long (sRGB, ARGB in the high 32 bits).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

// Compose stand-in: y1.y_2, obfuscated graphics statics: b = RectangleShape, k = Color.compositeOver; R8 merged the Outline
// base class into it (d0_2, e0_2, f0_2), with f = ImageBitmap(w, h, config) and a = Canvas(bitmap) (shape only).
package y1;

public class y_2 {
    protected y_2() {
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

    public static f_2 f(int width, int height, int config) {
        f_2 bitmap = new f_2();
        bitmap.a = android.graphics.Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), android.graphics.Bitmap.Config.ARGB_8888);
        return bitmap;
    }

    public static b_2 a(f_2 bitmap) {
        return new b_2();
    }

    /** Paint() (g). */
    public static g_2 g() {
        return new g_2();
    }
}

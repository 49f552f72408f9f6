// Compose stand-in: o3.f_2, the obfuscated Dp (a length in density-independent pixels); a(x, y) compares two, b(x, y) equals.
package o3;

public final class f_2 {
    public final float value;
    /** The value (its other field name). */
    public final float i;

    public f_2(float value) {
        this.value = value;
        this.i = value;
    }

    /** Dp.equals over the raw values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.compareTo over the raw values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}

// Compose stand-in: o3.f_2, the obfuscated Dp (a length in density-independent pixels); a(x, y) compares two.
package o3;

public final class f_2 {
    public final float value;

    public f_2(float value) {
        this.value = value;
    }

    /** Dp.compareTo over the raw values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}

// Compose stand-in: c3.m0_2, the obfuscated TextRange statics (c = the empty range, g and c(range) = collapsed, a boxed range).
package c3;

public final class m0_2 {
    public static final int c = 0;

    /** A packed range (start in the high 32 bits, end in the low). */
    public final long a;

    private m0_2() {
        this(0L);
    }

    public m0_2(long packed) {
        this.a = packed;
    }

    /** TextRange.collapsed (c): start == end. */
    public static boolean c(long range) {
        return g(range);
    }

    public static boolean g(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange equals on packed values. */
    public static boolean b(long range, long other) {
        return range == other;
    }
}

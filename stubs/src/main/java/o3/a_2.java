// Compose stand-in: o3.a_2, the obfuscated Constraints (a = the packed value); a(...) = copy with a default mask.
package o3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): the stand-in keeps the min height (low 16 bits) only. */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 4) != 0) {
            return constraints;
        }
        return (constraints & ~0xFFFFL) | (minHeight & 0xFFFFL);
    }

    /** maxWidth, maxHeight, minWidth, minHeight (shape only: the stand-in keeps the min height alone, no max). */
    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int j(long constraints) {
        return 0;
    }

    public static int i(long constraints) {
        return (int) (constraints & 0xFFFFL);
    }
}

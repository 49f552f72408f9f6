// Compose stand-in: o3.b_2, the obfuscated ConstraintsKt statics: f = constrainHeight (at least the min height the constraints hold).
package o3;

public final class b_2 {
    private b_2() {
    }

    public static int f(long constraints, int height) {
        return Math.max((int) (constraints & 0xFFFFL), height);
    }

    /** constrainWidth (shape only: the stand-in keeps no max width). */
    public static int g(long constraints, int width) {
        return width;
    }

    /** offset(horizontal, vertical) of the constraints (shape only: the stand-in keeps them as they are). */
    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}

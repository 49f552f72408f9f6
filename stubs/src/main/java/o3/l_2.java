// Compose stand-in: o3.l_2, the obfuscated IntSize (packed width/height).
package o3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    /** Size equality (a) over two boxed sizes. */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

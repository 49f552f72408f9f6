// Home of Compose's Velocity packing (obfuscated o3.q): b = x, c = y, f = toString; two floats in one long.
package o3;

public class q {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String f(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}

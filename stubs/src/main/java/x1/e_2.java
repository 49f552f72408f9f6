// Compose stand-in: x1.e_2, the obfuscated Size statics (b = minDimension of a packed size) (shape only: the stand-in draws no borders; alerts.DispatchingFunction kind 8 names it).
package x1;

public final class e_2 {
    private e_2() {
    }

    public static float b(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}

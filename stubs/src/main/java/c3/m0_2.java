// Compose stand-in: c3.m0_2, the obfuscated TextRange statics (c = the empty range, g = collapsed).
package c3;

public final class m0_2 {
    public static final int c = 0;

    private m0_2() {
    }

    public static boolean g(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

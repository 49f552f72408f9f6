// Home of R8-merged statics (obfuscated d6.x_2); l = Compose's Velocity(x, y), two floats packed in one long.
package d6;

public final class x_2 {
    private x_2() {
    }

    public static long l(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

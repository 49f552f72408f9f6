// Compose stand-in: numbers.CommonUtils, the renamed packFloats: pack = the two floats of a vector in one long.
package numbers;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long pack(float[] vector) {
        return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xFFFFFFFFL);
    }
}

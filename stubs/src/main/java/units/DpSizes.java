// Compose stand-in: units.DpSizes, the renamed DpSize accessors over a packed DpSize (width in the high 32 bits, height in the low).
package units;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}

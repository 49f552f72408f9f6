// Compose stand-in: units.TextUnits, the renamed TextUnit packers (sp, em) of the decompiled styles; hands on to a.a_2's packing.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** The packed TextUnit of value sp (unit type 1). */
    public static long sp(int value) {
        return a.a_2.t(value);
    }

    /** The packed TextUnit of value em (unit type 2). */
    public static long em(double value) {
        return a.a_2.A((float) value, 8589934592L);
    }
}

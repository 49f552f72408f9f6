// Home of the R8 outlines of Kotlin data-class hashCode/toString code (also spelled common.DataClassHelpers,
// ui.runtime.HashUtils / p1_2, u.MathUtils / f0_2): each step of the generated code, unchanged.
package helpers;

public class DataClassHelpers {
    protected DataClassHelpers() {}

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int mixBoolean(int acc, boolean value, int multiplier) {
        return combineBoolean(acc, value, multiplier);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String outOfBoundsMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}

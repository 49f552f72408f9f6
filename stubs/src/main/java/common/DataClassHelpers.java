// Readable alias of helpers.DataClassHelpers (R8 outlines of data-class hashCode/toString).
package common;

public final class DataClassHelpers extends helpers.DataClassHelpers {
    private DataClassHelpers() {}

    public static int hashString(int acc, int multiplier, String value) {
        return combineString(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, boolean value, int multiplier) {
        return combineBoolean(acc, value, multiplier);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendAll(builder, first, label, second, nextLabel);
    }
}

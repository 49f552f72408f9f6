// Compose stand-in: ui.runtime.HashUtils, the R8 outlines of generated hashCode/toString steps that the decompiled classes call.
package ui.runtime;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + hash(v)) * m: one step of a data-class hashCode. */
    public static int combineLong(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int mixLong(int acc, int m, long v) { return combineLong(acc, m, v); }
    public static int combineHash(Object o, int acc, int m) { return (acc + o.hashCode()) * m; }
    public static int combine(int acc, Object o, int m) { return (acc + (o == null ? 0 : o.hashCode())) * m; }
    public static int combineBoolean(int acc, boolean v, int m) { return (acc + Boolean.hashCode(v)) * m; }
    public static int mixBoolean(int acc, boolean v, int m) { return combineBoolean(acc, v, m); }
    public static int combineString(int acc, int m, String s) { return (acc + (s == null ? 0 : s.hashCode())) * m; }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendIndex(int index, String prefix) { return prefix + index; }

    public static String concat(String a, String b) { return a + b; }

    public static String outOfBoundsMessage(int index, int size, String a, String b) { return a + index + b + size; }
}

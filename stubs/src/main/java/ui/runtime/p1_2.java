// Compose stand-in: ui.runtime.p1_2, R8 outlines (hashCode steps, string building) that the decompiled classes call.
package ui.runtime;

import java.util.Objects;

public final class p1_2 {
    private p1_2() {
    }

    public static int b(int acc, int m, long v) { return (acc + Long.hashCode(v)) * m; }
    public static int c(int acc, int m, Object o) { return (acc + Objects.hashCode(o)) * m; }
    public static int d(int acc, boolean v, int m) { return (acc + Boolean.hashCode(v)) * m; }
    public static String i(int v, String prefix) { return prefix + v; }
    public static String k(String a, String b) { return a + b; }
    public static String o(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static StringBuilder q(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }

    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

// Home of kotlin.text.StringsKt__StringsJVMKt (obfuscated r8.s_2; readable twin text.s_2): B = equals(ignoreCase),
// H = startsWith(prefix, ignoreCase), F = replace(old, new).
package r8;

import kotlin.text.StringsKt;

public class s_2 {
    protected s_2() {}

    public static boolean B(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

// Home of kotlin.text.StringsKt (obfuscated r8.l_2; readable twin text.l_2).
package r8;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {}

    /** trimEnd(chars). */
    public static String h0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringBefore(delimiter). */
    public static String e0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n), with the count first. */
    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank. */
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

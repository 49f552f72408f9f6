// Home of kotlin.text.StringsKt (obfuscated r8.l_2; readable twin text.l_2).
package r8;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {}

    /** isBlank. */
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

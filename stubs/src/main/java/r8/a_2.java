// Home of kotlin.text.Charsets (obfuscated r8.a_2): a = UTF_8.
package r8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}

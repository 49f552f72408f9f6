// Home of kotlin.text.Regex (obfuscated text.j_2; r8.j_2): the real Regex is final, so this holds one and hands on.
package text;

import kotlin.text.Regex;

public final class j_2 {
    public final Regex real;

    public j_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }
}

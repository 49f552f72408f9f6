// Readable spelling of kotlin.text.StringsKt.isBlank (r8.l_2.T).
package text;

public final class TextUtilsKt {
    private TextUtilsKt() {}

    public static boolean isBlank(CharSequence text) {
        return r8.l_2.T(text);
    }
}

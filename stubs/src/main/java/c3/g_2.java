// Compose stand-in: c3.g_2, the obfuscated AnnotatedString (its plain text only).
package c3;

public final class g_2 {
    public final String a;
    /** The same text (the name the context menu reads). */
    public final String j;

    public g_2(String text) {
        this.a = text;
        this.j = text;
    }

    @Override
    public String toString() {
        return a;
    }
}

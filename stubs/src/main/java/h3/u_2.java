// Compose stand-in: h3.u_2, the obfuscated TextFieldValue(text, selection, composition).
package h3;

public class u_2 {
    public final Object text;
    public final long selection;
    public final Object composition;

    /** The same value under R8's names: a = the text as an AnnotatedString, b = the packed selection. */
    public final c3.g_2 a;
    public final long b;

    public u_2(Object text, long selection, Object composition) {
        this.a = text instanceof c3.g_2 ? (c3.g_2) text : new c3.g_2(String.valueOf(text));
        this.b = selection;
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

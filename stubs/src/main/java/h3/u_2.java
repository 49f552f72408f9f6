// Compose stand-in: h3.u_2, the obfuscated TextFieldValue(text, selection, composition).
package h3;

public class u_2 {
    public final Object text;
    public final long selection;
    public final Object composition;

    public u_2(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}

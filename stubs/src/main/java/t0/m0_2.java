// Compose stand-in: t0.m0_2, the obfuscated TextFieldPreparedSelection (shape only): g.j = the text, f = the packed
// selection (low 32 bits its start), b()..e() the next/previous word and line offsets (null when none).
package t0;

public abstract class m0_2 {
    public final Text g;
    public long f;

    protected m0_2(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
    }

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();

    /** The annotated text (j = its plain string). */
    public static final class Text {
        public final String j;

        public Text(String j) {
            this.j = j;
        }
    }
}

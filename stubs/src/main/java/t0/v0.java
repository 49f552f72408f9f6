// Compose stand-in: t0.v0, the obfuscated TextFieldSelectionManager (d = state cache, n() = the value, whose b is the selection).
package t0;

public class v0 {
    public i0.l0_2 d;

    public Value n() {
        return new Value();
    }

    public static class Value {
        public long b;
        /** The annotated text (j = its string). */
        public Text a = new Text();

        public static class Text {
            public String j = "";
        }
    }

    /** Whether the selection toolbar shows (plain shape: kept as a flag). */
    public boolean showToolbar;
    public i0.a0_2 handleState = i0.a0_2.None;
    public boolean editable;

    public void t(boolean show) { this.showToolbar = show; }
    public void q(i0.a0_2 state) { this.handleState = state; }
    public void h(boolean value) { this.editable = value; }

    /** Whether the field is editable and focused (k). */
    public boolean k() {
        return editable;
    }
    /** The field's offset mapping, selection, classifier (shape only). */
    public h3.o_2 b;
    public c3.m0_2 v;
    public r_2 i;

    /** Whether the field is editable (shape only). */
    public boolean j() {
        return editable;
    }

    /** The field's annotated text (shape only: none). */
    public c3.g_2 m() {
        return null;
    }

    /** Called on dispose (o) (shape only). */
    public void o() {
    }
}

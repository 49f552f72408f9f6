// Compose stand-in: t0.f_2, the restart lambda of SosUtilsKt.SelectableTextRow.
package t0;

public final class f_2 implements i8.e_2 {
    private final boolean selectable;
    private final n3.j_2 textDirection;
    private final v0 state;
    private final int changed;

    public f_2(boolean selectable, n3.j_2 textDirection, v0 state, int changed) {
        this.selectable = selectable;
        this.textDirection = textDirection;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.sos.util.SosUtilsKt.SelectableTextRow(selectable, textDirection, state, (ui.runtime.m0_2) composer, b1.t_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in: p2.m1_2, the restart lambda of SosUtilsKt.LayoutNodeContainer (modifier, content, changed, kind).
package p2;

public final class m1_2 implements i8.e_2 {
    private final r1.o_2 modifier;
    private final i8.e_2 content;
    private final int changed;

    public m1_2(r1.o_2 modifier, i8.e_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.sos.util.SosUtilsKt.LayoutNodeContainer(modifier, content, (ui.runtime.m0_2) composer, b1.t_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in: r3.j_2, the restart lambda of SosUtilsKt.SubcomposeHost (measurePolicy, state, content, changed, kind).
package r3;

public final class j_2 implements i8.e_2 {
    private final i8.a_2 measurePolicy;
    private final s3.t_2 state;
    private final l1.e_2 content;
    private final int changed;

    public j_2(i8.a_2 measurePolicy, s3.t_2 state, l1.e_2 content, int changed, int kind) {
        this.measurePolicy = measurePolicy;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.sos.util.SosUtilsKt.SubcomposeHost(measurePolicy, state, content, (ui.runtime.m0_2) composer, b1.t_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

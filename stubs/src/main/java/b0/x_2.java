// b0.x_2: R8's restart lambda group; kind 3 re-runs LiveScreen.LiveScreen(onOpen, onPlaces, onMap) with the caller's flags.
package b0;

import kotlin.Unit;

public final class x_2 implements i8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 3) {
            throw new IllegalStateException("x_2 kind " + kind);
        }
        app.live.LiveScreen.LiveScreen((i8.c_2) first, (i8.a_2) second, (i8.c_2) third, (ui.runtime.m0_2) composer,
                ui.runtime.t_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}

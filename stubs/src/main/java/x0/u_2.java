// Compose stand-in: x0.u_2, the restart block of ContextMenuKt.ContextMenuEntry (its arguments and changed flags).
package x0;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.ContextMenuKt;
import ui.runtime.m0_2;
import ui.runtime.t_2;

public final class u_2 implements i8.e_2 {
    private final String label;
    private final boolean enabled;
    private final ContextMenuColors colors;
    private final r1.o_2 modifier;
    private final i8.f_2 icon;
    private final i8.a_2 action;
    private final int changed;

    public u_2(String label, boolean enabled, ContextMenuColors colors, r1.o_2 modifier, i8.f_2 icon, i8.a_2 action, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContextMenuKt.ContextMenuEntry(label, enabled, colors, modifier, icon, action, (m0_2) composer, t_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in: e0.w_2, an R8 lambda group of restart blocks; kind 10 reruns ContextMenuKt.ContextMenuItem, kind 9 ContextMenuKt.ContextMenu.
package e0;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.ContextMenuKt;
import ui.runtime.m0_2;
import ui.runtime.t_2;

/**
 * Kind 9 reruns ContextMenuKt.ContextMenu and kind 10 reruns ContextMenuItem with the stored
 * arguments, passing changed | 1 through t_2.B; any other kind throws.
 */
public final class w_2 implements i8.e_2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final int defaults;
    private final int kind;

    public w_2(Object a, Object b, Object c, int changed, int kind) {
        this(a, b, c, changed, 0, kind);
    }

    public w_2(Object a, Object b, Object c, int changed, int defaults, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 9:
                ContextMenuKt.ContextMenu((r1.o_2) a, (ContextMenuColors) b, (i8.c_2) c, (m0_2) composer, t_2.B(changed | 1), defaults);
                break;
            case 10:
                ContextMenuKt.ContextMenuItem((ContextMenuColors) a, (r1.o_2) b, (l1.e_2) c, (m0_2) composer, t_2.B(changed | 1));
                break;
            default:
                throw new IllegalStateException("w_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

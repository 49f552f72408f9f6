package app.places.ui;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.MenuContent;

import ui.runtime.m0_2;
import ui.runtime.t_2;

/**
 * R8 lambda group of restart blocks taking the changed flags and two arguments; kind 26 reruns
 * MenuContent.renderContent(colors).
 */
public final class w_2 implements i8.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public w_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 26) {
            throw new IllegalStateException("w_2 kind " + kind);
        }
        ((MenuContent) first).renderContent((ContextMenuColors) second, (m0_2) composer, t_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

// Compose stand-in: c7.n_2, an R8 lambda group; kind 5 = a context menu's column content: fill a remembered MenuContent through content, then draw it in colors.
package c7;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.MenuContent;
import ui.runtime.m0_2;

public final class n_2 implements i8.f_2 {
    private final int kind;
    private final Object content;
    private final Object colors;

    public n_2(int kind, Object content, Object colors) {
        this.kind = kind;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public Object d(Object scope, Object composerValue, Object changedValue) {
        m0_2 composer = (m0_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            Object menu = composer.M();
            if (!(menu instanceof MenuContent)) {
                menu = new MenuContent();
                composer.j0(menu);
            }
            MenuContent menuContent = (MenuContent) menu;
            menuContent.composables.clear();
            ((i8.c_2) content).e(menuContent);
            menuContent.renderContent((ContextMenuColors) colors, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

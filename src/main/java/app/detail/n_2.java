package app.detail;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.ContextMenuKt;
import app.ui.menu.MenuContent;

import ui.runtime.m0_2;

/**
 * One entry that MenuContent.addComposable adds: the label comes from content, and the entry is
 * drawn enabled in the menu's colors with the optional icon and the click action.
 */
public final class n_2 implements i8.f_2 {
    private final i8.e_2 content;
    private final MenuContent menuContent;
    private final l1.e_2 icon;
    private final i8.a_2 action;

    public n_2(i8.e_2 content, MenuContent menuContent, l1.e_2 icon, i8.a_2 action) {
        this.content = content;
        this.menuContent = menuContent;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public Object d(Object colorsValue, Object composerValue, Object changedValue) {
        m0_2 composer = (m0_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String label = (String) content.invoke(composer, 0);
            i8.f_2 iconContent = icon == null ? null : icon::d;
            ContextMenuKt.ContextMenuEntry(label, true, (ContextMenuColors) colorsValue, r1.l_2.a, iconContent, action, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

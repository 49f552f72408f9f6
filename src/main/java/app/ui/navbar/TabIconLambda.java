/*
 * Two roles in one class, chosen by the constructor used. The two-argument form draws the tab's
 * text as content, and the three-argument form sets restart and re-calls NavTabsKt.TabIcon with
 * the stored flags.
 */
package app.ui.navbar;

import ui.runtime.m0_2;
import ui.runtime.t_2;

/**
 * NavTabsKt.TabIcon's two blocks: the content (the tab's label on one line, under the density TabIcon provides) and,
 * made with the changed flags, its restart.
 */
public final class TabIconLambda implements i8.e_2 {
    /**
     * Set to true only by the constructor that takes changed, and it decides which path invoke
     * takes.
     */
    private final boolean restart;
    private final int changed;
    private final String text;
    private final boolean capFontScale;

    public TabIconLambda(String text, boolean capFontScale) {
        this.restart = false;
        this.changed = 0;
        this.text = text;
        this.capFontScale = capFontScale;
    }

    public TabIconLambda(int changed, String text, boolean capFontScale) {
        this.restart = true;
        this.changed = changed;
        this.text = text;
        this.capFontScale = capFontScale;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        if (restart) {
            // changedArg is ignored here, and changed goes on with bit 0 set.
            NavTabsKt.TabIcon(text, capFontScale, composer, t_2.B(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int dirty = (Integer) changedArg;
        // R gets bit 0 of dirty and whether its two low bits differ from 2; when it returns false,
        // U runs in place of the text.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // text is the only captured value passed, and every other argument is a constant.
            x0.g3_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 14);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

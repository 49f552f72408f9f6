package app.places.ui;

import app.ui.navbar.Tab;

/** Composable block of a navigation item (kind 18): its tab's icon (the label next to it describes it). */
public final class SwitchLambda implements i8.e_2 {
    private final Tab tab;

    public SwitchLambda(int kind, Tab tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ui.runtime.m0_2 composer = (ui.runtime.m0_2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            x0.x_2.b(tab.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps an ordered list of l1.e_2 entries and renders all of them in insertion order with the same
 * colors.
 */
package app.ui.menu;

import app.detail.n_2;

import app.places.ui.w_2;

import ui.runtime.g2_2;
import ui.runtime.m0_2;

import p1.q;

public final class MenuContent {
    public final q composables = new q();

    public static void addComposable(MenuContent menuContent, i8.e_2 content, l1.e_2 enterTransition, i8.a_2 exitTransition, int i) {
        // Bit 8 of i discards the passed enterTransition, so n_2 receives null.
        if ((i & 8) != 0) {
            enterTransition = null;
        }

        menuContent.composables.add(new l1.e_2(new n_2(content, menuContent, enterTransition, exitTransition), true, -1789283891));
    }

    public final void renderContent(ContextMenuColors colors, m0_2 composer, int i) {
        composer.a0(-798501095);
        // Both slots are always computed, ignoring any bits i already sets. Only the colors slot
        // (dirty & 14) reaches each entry.
        int dirty = (composer.f(colors) ? 4 : 2) | i | (composer.f(this) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            q composables = this.composables;
            int size = composables.size();

            for (int index = 0; index < size; index++) {
                ((l1.e_2) composables.get(index)).d(colors, composer, dirty & 14);
            }
        } else {
            composer.U();
        }

        g2_2 scope = composer.s();

        if (scope != null) {
            scope.d = new w_2(i, 26, this, colors);
        }
    }
}

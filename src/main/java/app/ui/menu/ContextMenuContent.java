/*
 * Turns a seven-argument untyped call into a typed ContextMenuEntry call, with modifier fixed to
 * r1.l_2.a. It casts each argument, fills in change codes for the six tracked parameters, and
 * repacks them into ContextMenuEntry's parameter order.
 */
package app.ui.menu;

import ui.runtime.m0_2;
import kotlin.Unit;

import i8.j_2;

import r1.l_2;


public final class ContextMenuContent implements j_2 {
    @Override
    public final Object g(Object labelValue, Boolean selectedValue, Object colorsValue, Object iconValue, Object onClickValue, Object composerValue, Integer changedValue) {
        String label = (String) labelValue;
        boolean selected = selectedValue;
        ContextMenuColors colors = (ContextMenuColors) colorsValue;
        i8.f_2 icon = (i8.f_2) iconValue;
        i8.a_2 onClick = (i8.a_2) onClickValue;
        m0_2 composer = (m0_2) composerValue;
        int changed = changedValue;
        l_2 modifier = l_2.a;
        // Each parameter owns a three-bit slot (6, 48, 384, ...). An empty slot gets the higher
        // code when the composer call returns true, the lower code otherwise: label gets 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed |= composer.h(icon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.R(changed & 1, (599187 & changed) != 599186)) {
            // Modifier moves from bits 1-3 to bits 10-12, so its code 4 becomes 2048. Label,
            // selected and colors each shift down one slot, while icon and onClick keep their
            // places.
            ContextMenuKt.ContextMenuEntry(label, selected, colors, modifier, icon,
                    onClick, composer, ((changed << 9) & 7168) | ((changed >> 3) & 1022) | (changed & 57344) | (changed & 458752));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles a label, checked and enabled flags, a toggle callback and a mask, and hands them all to
 * OfflineScreensKt.ToggleRow each time it is invoked.
 */
package app.settings;

import ui.runtime.m0_2;
import kotlin.Unit;


public final class PrefsSection implements i8.e_2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final i8.c_2 onToggle;
    public final int mask;

    public PrefsSection(String label, boolean checked, boolean enabled, i8.c_2 onToggle, int i, int mask) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casting and unboxing the second argument throws if it is null or not an Integer.
        invoke((m0_2) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    // Recomposes the toggle row with the captured arguments.
    public final void invoke(m0_2 composer, int i) {
        // The value passed on as changed comes from b1.t_2.B(1) each time, and no composer.R check
        // runs before the row.
        int changed = b1.t_2.B(1);
        OfflineScreensKt.ToggleRow(this.label, this.checked, this.enabled, this.onToggle, composer, changed, this.mask);
    }
}

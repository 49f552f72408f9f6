// Compose stand-in: b7.b_2, an R8 ComposableSingletons lambda group; kind 11 = the context menu's second singleton, a composable with no content of its own;
// kinds 4/5/6 = the live list's waiting rows (the feed's first events, the world list, the rest of the snapshot).
package b7;

import ui.runtime.m0_2;

public final class b_2 implements i8.e_2, i8.f_2, kotlin.jvm.internal.FunctionBase {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        if (kind != 11) {
            throw new IllegalStateException("b_2 kind " + kind);
        }
        m0_2 composer = (m0_2) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 11 is a Function2 (a composable), kinds 4/5/6 are Function3 (lazy items): Kotlin's function casts read this. */
    @Override
    public int getArity() {
        return kind == 11 ? 2 : 3;
    }

    /** Kinds 4/5/6 as lazy items: one waiting line. */
    @Override
    public Object d(Object item, Object composerValue, Object changedValue) {
        m0_2 composer = (m0_2) composerValue;
        int changed = (Integer) changedValue;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            int text = kind == 4 ? co.fenvivo.sosforge.R.string.live_status_waiting
                    : kind == 5 ? co.fenvivo.sosforge.R.string.live_world_reading : co.fenvivo.sosforge.R.string.live_loading_rest;
            components.SosComponents.banner(q8.m_2.C(text, composer), app.controls.Severity.INFO, null, null, null, composer, 0, 28);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

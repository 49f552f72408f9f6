package b0;

import co.fenvivo.sosforge.SosApp;
import kotlin.Unit;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

/**
 * R8 lambda group of card bodies; kind 5 is the card of the onboarding's kinds step, holding the
 * hazard-kind chips (LambdaWrapper kind 5).
 */
public final class w_2 implements i8.f_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public w_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("w_2 kind " + kind);
        }
        i3_2 alertPrefs = (i3_2) a;
        SosApp app = (SosApp) b;
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The chips are LambdaWrapper kind 5 (a tap goes through b7.m_2).
            new app.places.ui.LambdaWrapper(5, alertPrefs, app).invoke(composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

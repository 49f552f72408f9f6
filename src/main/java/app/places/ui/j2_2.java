package app.places.ui;

import app.onboarding.OnboardStep;
import app.onboarding.OnboardingKt;

import ui.runtime.m0_2;
import ui.runtime.t_2;

/**
 * R8 lambda group of two-argument composable blocks (composer, changed); kind 7 restarts the
 * onboarding step indicator.
 */
public final class j2_2 implements i8.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;

    public j2_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        switch (kind) {
            case 7:
                OnboardingKt.StepIndicator((OnboardStep) a, composer, t_2.B(changed | 1));
                return u7.z_2.a;
            default:
                throw new IllegalStateException("j2_2 kind " + kind);
        }
    }
}

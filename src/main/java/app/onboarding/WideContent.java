package app.onboarding;

import co.fenvivo.sosforge.R;
import kotlin.Unit;

import ui.runtime.m0_2;

/**
 * The welcome step's side pane: on a wide screen, the example alert beside the page (as the notify
 * step shows it); on a narrow one, nothing.
 */
public final class WideContent implements i8.f_2 {
    public final boolean wide;

    public WideContent(boolean wide) {
        this.wide = wide;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            if (wide) {
                composer.Z(1);
                OnboardingKt.InfoCard(q8.m_2.C(R.string.funnel_example, composer), R.drawable.onboard_example_alert,
                        q8.m_2.C(R.string.fnotify_example_caption, composer), q8.m_2.C(R.string.fnotify_example_desc, composer),
                        440, composer, 24576);
            } else {
                composer.Z(2);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

package app.onboarding;

import app.places.ui.w1_2;
import kotlin.Unit;

import ui.runtime.m0_2;

/** Content of the step art's box: the drawable, as wide as the page and {@code height} dp high. */
public final class VerticalGapContent implements i8.f_2 {
    public final float height;
    public final int drawable;

    public VerticalGapContent(float height, int drawable) {
        this.height = height;
        this.drawable = drawable;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            d2.b_2 painter = q7.a_2.x(drawable, 0, composer);
            w.m_2.b(painter, null, w1_2.b(w1_2.a, height), null, 1.0F, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Calls OnboardingKt.VerticalGap again with the same drawable, height and changed bits, ignoring
 * invoke's second argument.
 */
package app.onboarding;

import ui.runtime.m0_2;
import kotlin.Unit;
import ui.runtime.t_2;

/** Restart block of {@link OnboardingKt#VerticalGap}: the step art again, same drawable and height. */
public final class VerticalGapUpdate implements i8.e_2 {
    public final float height;
    public final int drawable;
    public final int changed;

    public VerticalGapUpdate(float height, int drawable, int changed) {
        this.height = height;
        this.drawable = drawable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // VerticalGap takes the drawable before the height, the reverse of this constructor's
        // order; changed | 1 sets the low bit, so 2 becomes 3.
        OnboardingKt.VerticalGap(drawable, height, (m0_2) composer, t_2.B(changed | 1));
        return Unit.INSTANCE;
    }
}

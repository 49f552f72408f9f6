/*
 * Calls OnboardingKt.MessageBanner again with the captured Request, top spacing and defaults on
 * the given composer, ignoring invoke's second argument.
 */
package app.onboarding;

import ui.runtime.m0_2;
import kotlin.Unit;
import ui.runtime.t_2;

/** Restart block of {@link OnboardingKt#MessageBanner}: composes the action bar again with the same request. */
public final class MessageBannerUpdate implements i8.e_2 {
    public final Request request;
    public final float topSpacing;
    public final int changed;
    public final int defaults;

    public MessageBannerUpdate(Request request, float topSpacing, int changed, int defaults) {
        this.request = request;
        this.topSpacing = topSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is forced on before t_2.B: changed = 4 becomes 5, and an odd
        // value stays as it is.
        OnboardingKt.MessageBanner(request, topSpacing, (m0_2) composer, t_2.B(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

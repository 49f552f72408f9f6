/*
 * Calls OnboardingKt.TextLink again with the text, click action, alignment flag and defaults
 * captured at construction. The second invoke argument is ignored, and the last constructor
 * argument is not stored.
 */
package app.onboarding;

import ui.runtime.m0_2;
import kotlin.Unit;
import ui.runtime.t_2;

/** Restart block of {@link OnboardingKt#TextLink}: the same link again. */
public final class LinkButtonUpdate implements i8.e_2 {
    public final String text;
    public final i8.a_2 onClick;
    public final boolean alignEnd;
    public final int changed;
    public final int defaults;

    public LinkButtonUpdate(String text, i8.a_2 onClick, boolean alignEnd, int changed, int defaults, int unused) {
        this.text = text;
        this.onClick = onClick;
        this.alignEnd = alignEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before t_2.B, so changed = 6 becomes 7.
        OnboardingKt.TextLink(text, onClick, alignEnd, (m0_2) composer, t_2.B(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

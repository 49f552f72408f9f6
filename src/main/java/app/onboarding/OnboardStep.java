package app.onboarding;

import java.util.List;

/**
 * The onboarding funnel's steps, in the order they are shown: welcome, saved places, hazard kinds,
 * notification permission, background watch, summary.
 */
public enum OnboardStep {
    WELCOME,
    PLACES,
    KINDS,
    NOTIFY,
    BACKGROUND,
    DONE;

    public static final v7.a_2<OnboardStep> ENTRIES = new v7.a_2<>(values());
    public static final List<OnboardStep> steps = ENTRIES;

    /** The step after this one; DONE is the last and stays. */
    public final OnboardStep next() {
        OnboardStep[] all = values();
        return all[Math.min(ordinal() + 1, all.length - 1)];
    }
}

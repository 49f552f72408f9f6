package app.onboarding;

/**
 * What the onboarding action bar shows for a step: the primary button, an optional secondary
 * button and the Back action. Bits of {@code defaults}: 4 and 8 leave out the secondary label and
 * action, 16 leaves out Back.
 */
public final class Request {
    public final Object primaryText;
    public final Object onPrimary;
    public final Object secondaryText;
    public final Object onSecondary;
    public final Object onBack;

    public Request(String primaryText, i8.a_2 onPrimary, String secondaryText, i8.a_2 onSecondary, i8.a_2 onBack) {
        this.primaryText = primaryText;
        this.onPrimary = onPrimary;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.onBack = onBack;
    }

    public Request(String primaryText, i8.a_2 onPrimary, String secondaryText, i8.a_2 onSecondary, i8.a_2 onBack, int defaults) {
        this(primaryText, onPrimary, (defaults & 4) != 0 ? null : secondaryText, (defaults & 8) != 0 ? null : onSecondary,
                (defaults & 16) != 0 ? null : onBack);
    }
}

package app.places.ui;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.MenuContent;

import ui.runtime.m0_2;
import ui.runtime.t_2;

/**
 * R8 lambda group of restart blocks taking the changed flags and two arguments; kind 26 reruns
 * MenuContent.renderContent(colors), kinds 4 and 6 the onboarding's OnboardingFlow and FeatureRow, kind 17 the tab
 * scaffold. Kind 9 is the live header's content, LambdaWrapper kind 9 (how many events the list
 * shows and how many of the feed's sources are up).
 */
public final class w_2 implements i8.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public w_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public w_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 9) {
            return new LambdaWrapper(9, first, second).invoke(composer, ignored);
        }
        if (kind == 4) {
            app.onboarding.OnboardingKt.OnboardingFlow((i8.a_2) first, (app.onboarding.OnboardStep) second, (m0_2) composer, t_2.B(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            app.onboarding.OnboardingKt.FeatureRow((e2.f_2) first, (String) second, (m0_2) composer, t_2.B(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            app.ui.navbar.NavTabsKt.NavigationScaffold((String) first, (i8.a_2) second, (m0_2) composer, t_2.B(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 26) {
            throw new IllegalStateException("w_2 kind " + kind);
        }
        ((MenuContent) first).renderContent((ContextMenuColors) second, (m0_2) composer, t_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

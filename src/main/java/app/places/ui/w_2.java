package app.places.ui;

import app.ui.menu.ContextMenuColors;
import app.ui.menu.MenuContent;

import ui.runtime.m0_2;
import ui.runtime.t_2;

/**
 * R8 lambda group of restart blocks taking the changed flags and two arguments; kind 26 reruns
 * MenuContent.renderContent(colors), kinds 4 and 6 the onboarding's OnboardingFlow and FeatureRow, kind 17 the tab
 * scaffold. Kind 9 is the live header's content: how many events the list shows and how
 * many of the feed's sources are up.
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
            m0_2 c = (m0_2) composer;
            java.util.List events = (java.util.List) first;
            java.util.List sources = ((app.events.FeedState) ((ui.runtime.k1_2) second).getValue()).sources;
            int up = 0;
            for (Object source : sources) {
                if (((co.fenvivo.sosforge.core.net.SourceHealth) source).connected) up++;
            }
            String meta = q8.m_2.D(co.fenvivo.sosforge.R.string.live_meta, new Object[]{events.size(), up, sources.size()}, c);
            x0.g3_2.b(meta, null, ((ui.theme.SosColors) c.j(ui.theme.SettingsTheme.colors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, ((ui.theme.SosType) c.j(ui.theme.SettingsTheme.type)).small, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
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

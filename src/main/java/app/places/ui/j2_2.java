/*
 * Runs one of five composable bodies picked by kind, each called with a composer and a changed
 * value and built around the one captured object a. Kinds 7 and 13 re-call a composable with the
 * stored flags, while 11, 23 and 24 read the flags passed to invoke. Kind 23 builds a kind-24
 * instance of this same class as the theme's content, so the two work as a pair.
 */
package app.places.ui;

import app.onboarding.OnboardStep;
import kotlin.Unit;
import app.onboarding.OnboardingKt;
import app.place.StartupTasks;
import app.settings.OfflineScreensKt;
import app.ui.AppPrefs;
import app.ui.TextSizeOption;
import app.ui.navbar.NavTabsKt;

import co.fenvivo.sosforge.SosApp;

import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;
import ui.theme.SettingsTheme;
import ui.theme.SosScale;

/**
 * R8 lambda group of two-argument composable blocks (composer, changed). Kind 7 restarts the
 * onboarding step indicator, kind 11 is a place card's remove icon (described by the place's name), kind 13 the settings' SetupScreen; kind 23 is MainActivity's content:
 * the theme from the theme and text size preferences around kind 24, the onboarding while
 * {@code onboarded} is false, else the tabs.
 */
public final class j2_2 implements i8.e_2 {
    /**
     * Only kinds 7 and 13 read it, and they set bit 0 before passing it through t_2.B.
     */
    public final int changed;
    /**
     * Selects the branch in invoke; any value other than 7, 11, 13, 23 or 24 makes invoke throw.
     */
    public final int kind;
    /**
     * Cast per kind: an OnboardStep for 7, a place for 11, an i8.a_2 for 13, a Context for 23 and
     * the app object for 24.
     */
    public final Object a;

    public j2_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    /**
     * Kind 23 uses this form when it builds kind 24, so that instance's changed is 0.
     */
    public j2_2(int kind, Object a) {
        this(0, kind, a);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        switch (kind) {
            case 7:
                // changedArg is not read on this path; the stored flags go on with bit 0 set.
                OnboardingKt.StepIndicator((OnboardStep) a, composer, t_2.B(changed | 1));
                return Unit.INSTANCE;
            case 11: {
                int dirty = (Integer) changedArg;
                // R gets bit 0 of dirty and whether its two low bits differ from 2, so a dirty of
                // 2 passes false. When R returns false, U runs in place of the icon.
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    androidx.compose.material3.MaterialKt.Icon(new androidx.compose.ui.graphics.vector.ImageVector("Delete"),
                            ((co.fenvivo.sosforge.core.geo.Place) a).name, null, null, composer, 0, 12);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 13:
                OfflineScreensKt.SetupScreen((i8.a_2) a, composer, t_2.B(changed | 1));
                return Unit.INSTANCE;
            case 23: {
                int dirty = (Integer) changedArg;
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    // The app object, resolved from the Context given at construction, supplies
                    // both preferences read below.
                    SosApp app = SosApp.of((android.content.Context) a);
                    AppPrefs prefs = app.getPrefs();
                    k1_2 theme = q8.m_2.o(prefs.theme, composer);
                    k1_2 textSize = q8.m_2.o(prefs.textSize, composer);
                    // The content block is kept in the composer. A new l1.e_2 around a kind-24
                    // j2_2 is built and handed to j0 only when M returns b1.m_2.a; otherwise the
                    // value M returned is used as it is.
                    Object gate = composer.M();
                    if (gate == b1.m_2.a) {
                        gate = new l1.e_2(new j2_2(24, app), true, -1480247019);
                        composer.j0(gate);
                    }
                    // The text size enters only through its scale field, so LARGE passes 1.15 and
                    // SMALL 0.85.
                    SettingsTheme.Theme((SosScale) theme.getValue(), ((TextSizeOption) textSize.getValue()).scale,
                            (kotlin.jvm.functions.Function2) gate, composer, 384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                int dirty = (Integer) changedArg;
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    SosApp app = (SosApp) a;
                    // This value is read on each pass. False shows the onboarding from WELCOME,
                    // and true shows the tab scaffold.
                    k1_2 onboarded = q8.m_2.o(app.getPrefs().onboarded, composer);
                    if (!(Boolean) onboarded.getValue()) {
                        // Each branch calls Z with its own key, and both branches end at the
                        // single q(false) after the if.
                        composer.Z(-1203951201);
                        // Finishing sets "onboarded" (and starts the watch); this gate follows the preference.
                        functions.Action onDone = () -> Unit.INSTANCE;
                        OnboardingKt.OnboardingFlow(onDone, OnboardStep.WELCOME, composer, 0);
                    } else {
                        composer.Z(-1203946382);
                        Object onSetup = composer.M();
                        if (onSetup == b1.m_2.a) {
                            // StartupTasks kind 1 is built from the app only when M returns
                            // b1.m_2.a and is then given to j0; it becomes the scaffold's i8.a_2
                            // argument.
                            onSetup = new StartupTasks(app, 1);
                            composer.j0(onSetup);
                        }
                        // The scaffold is given the "live" route and a fixed flag value of 6.
                        NavTabsKt.NavigationScaffold("live", (i8.a_2) onSetup, composer, 6);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                // The message names the unknown kind.
                throw new IllegalStateException("j2_2 kind " + kind);
        }
    }
}

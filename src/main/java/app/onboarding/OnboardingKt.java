/*
 * Renders a multi-step onboarding flow as composable functions driven by an m0_2 composer.
 * OnboardingFlow keeps the current OnboardStep, a notifications-asked flag and a resume tick in
 * remembered holders, and reads the places, alerts and watchLive preferences and networkWanted
 * from SosApp. For each step it builds a Request that MessageBanner turns into a primary button
 * plus an optional second row drawn by ScreenLambda. It then lays out StepIndicator, the page
 * lambda and an optional side pane, side by side on wide screens, and on tall screens pins the
 * action bar below the scrolling area. Every function here follows one order: build a dirty mask
 * from its arguments, then either emit content or call composer.U(), then store an object carrying
 * its arguments on the scope returned by composer.s().
 */
package app.onboarding;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.e0_2;
import androidx.lifecycle.x_2;

import app.detail.DefaultValueProvider;
import app.detail.DispatchTask;
import app.detail.WelcomeActionHandler;

import alerts.Notifier;

import app.places.ui.b0_2;
import app.places.ui.c0_2;
import app.places.ui.f0_2;
import app.places.ui.f1_2;
import app.places.ui.i2_2;
import app.places.ui.j1_2;
import app.places.ui.j2_2;
import app.places.ui.q1_2;
import app.places.ui.s0_2;
import app.places.ui.s1_2;
import app.places.ui.w1_2;
import app.places.ui.w_2;
import app.places.ui.z_2;

import ui.runtime.a2_2;
import ui.runtime.g2_2;
import ui.runtime.j3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t1_2;
import ui.runtime.t_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import components.Buttons;
import components.Tone;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import p2.q0_2;

import s2.h1_2;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;


import widgets.Callouts;

import x0.g3_2;

import y1.g0_2;
import y1.y_2;

/**
 * Holds only static members: four prebuilt l1.e_2 values and the composable functions, so the
 * class is never instantiated.
 */
public abstract class OnboardingKt {
    /**
     * Used by OnboardingFlow as the side pane for the step with ordinal 3.
     */
    public static final l1.e_2 composableLambda0;
    /**
     * Used by OnboardingFlow as the side pane for the step with ordinal 4.
     */
    public static final l1.e_2 composableLambda1;
    public static final l1.e_2 composableLambda2;
    public static final l1.e_2 composableLambda3;

    static {
        int i = 0;

        // Each of the four values wraps a ContentRenderer whose index (0 to 3) picks its content,
        // together with a fixed key and the flag false; the keys must stay distinct and stable.
        ContentRenderer block0 = new ContentRenderer(i);
        composableLambda0 = new l1.e_2(block0, false, 420816416);
        ContentRenderer block1 = new ContentRenderer(1);
        composableLambda1 = new l1.e_2(block1, false, 656494591);
        ContentRenderer block2 = new ContentRenderer(2);
        composableLambda2 = new l1.e_2(block2, false, 212009603);
        ContentRenderer block3 = new ContentRenderer(3);
        composableLambda3 = new l1.e_2(block3, false, -976870662);
    }

    /**
     * Draws the action bar for a Request: a gap sized by topSpacing, then a full-width primary
     * button, then an optional second row. The defaults bit with value 2 means topSpacing was not
     * supplied and Dimens.screenPadding is used instead.
     */
    public static final void MessageBanner(Request request, float topSpacing, m0_2 composer, int changed, int defaults) {
        composer.a0(-321439392);
        // The request check contributes 4 or 2, and the caller's changed bits are ORed in. For
        // example, a false check with changed 0 gives 2.
        int dirty = (composer.f(request) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            // When topSpacing is defaulted, composer.c is never called and 16 is always chosen.
            // OnboardingFlow's inline call passes defaults 2, so dirty gains 16 there.
            dirty |= (defaults & 2) == 0 && composer.c(topSpacing) ? 32 : 16;
        }
        // The second argument is false only when dirty has the value 1 clear and both 2 and 16
        // set. For example, dirty 2|16 = 18 makes 18 & 0x13 equal 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            // The default substitution happens only when changed has bit 1 clear or composer.z()
            // is true. OnboardingFlow passes changed 0 or 48, so its calls always reach the
            // default check. The inline call with defaults 2 gets screenPadding, and the pinned
            // call with defaults 0 keeps 0.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else if ((defaults & 2) != 0) {
                topSpacing = Dimens.screenPadding;
            }
            composer.r();
            // The gap comes before the buttons, so topSpacing sets the distance above the primary
            // button.
            b0.c_2.e(composer, w1_2.b(r1.l_2.a, topSpacing));
            String primaryText = (String) request.primaryText;
            i8.a_2 onPrimary = (i8.a_2) request.onPrimary;
            f0_2 fillWidth = w1_2.a;
            // The primary button is emitted on every path through this method and always fills the
            // width through w1_2.a.
            Buttons.PrimaryButton(primaryText, onPrimary, fillWidth, false, null, composer, 384, 56);
            // The second row (Back and the secondary button) is skipped only when there is neither
            // a Back action nor a secondary label.
            if ((i8.a_2) request.onBack == null && (String) request.secondaryText == null) {
                composer.Z(1751800322);
            } else {
                composer.Z(1776343611);
                // The second row reuses the full-width modifier with Dimens.buttonGap as its only
                // nonzero padding. ScreenLambda receives the whole request, so it can reach both
                // onBack and the secondary text and action.
                b0.c_2.b(b0.c_2.u(fillWidth, 0.0F, Dimens.buttonGap, 0.0F, 0.0F, 13), b0.i_2.e, b0.i_2.d, null, 0, 0,
                        l1.j_2.d(-357279008, new ScreenLambda(1, request), composer), composer, 1573296, 56);
            }
            // Both branches above open a group with a different key and share this single close,
            // so each path opens exactly one group that is closed once.
            composer.q(false);
        } else {
            composer.U();
        }
        // The update object records the final topSpacing, already replaced by the default when one
        // applied, together with the original changed and defaults values.
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MessageBannerUpdate(request, topSpacing, changed, defaults);
        }
    }

    /**
     * Emits b0.c_2.a with r1.b_2.m, padding whose only nonzero value is Dimens.rowGap, and
     * VerticalGapContent built from f and i as its content.
     */
    public static final void VerticalGap(int i, float f, m0_2 composer, int changed) {
        composer.a0(-218479364);
        // Unlike MessageBanner, both checks here run regardless of changed. Each adds its low
        // value (2 or 16) or its high value (4 or 32).
        int dirty = (composer.d(i) ? 4 : 2) | changed | (composer.c(f) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            b0.c_2.a(b0.c_2.u(w1_2.a, 0.0F, 0.0F, 0.0F, Dimens.rowGap, 7), r1.b_2.m,
                    l1.j_2.d(-1350981678, new VerticalGapContent(f, i), composer), composer, 3120);
        } else {
            composer.U();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            // The update object receives f before i, the same order VerticalGapContent uses.
            scope.d = new VerticalGapUpdate(f, i, changed);
        }
    }

    /**
     * Drives the whole onboarding sequence. It owns the step holder and per-step button actions,
     * checks the notification state on every pass, chooses a layout from the screen size, and lays
     * the pieces out in nested nodes. initialStep is read only on the skip path.
     */
    public static final void OnboardingFlow(i8.a_2 onDone, OnboardStep initialStep, m0_2 composer, int changed) {
        // contentFlags is passed with every page.d call and paneFlags with every sidePane.d call.
        Integer contentFlags = 54;
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        composer.a0(1285826592);
        Integer paneFlags = 6;
        // onDone gets no change check. Because 0x30 is always set, the second guard argument is
        // false only when changed has the value 2 set and 1 clear. For example, changed 2 gives
        // 0x32 & 0x13 = 18.
        int dirty = changed | 0x30;
        OnboardStep step;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // On the body path, step is WELCOME. It is compared against the current step when
            // computing canGoBack, and it is the value handed to the update object at the end.
            step = OnboardStep.WELCOME;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            SosApp app = SosApp.of(context);
            Object[] stepInputs = new Object[0];
            Object stepInit = composer.M();
            b1.f_2 empty = b1.m_2.a;
            // Remembered values follow one pattern: the object from composer.M() is reused unless
            // it equals the b1.m_2.a sentinel or a change check is true, in which case a new one
            // is built and passed to composer.j0. The calls must run in the same order on every
            // pass.
            if (stepInit == empty) {
                stepInit = new DefaultValueProvider(4);
                composer.j0(stepInit);
            }
            // The step holder is created by o1.k.b with no inputs and DefaultValueProvider(4) as
            // its initial source. Every step handler below takes this holder and changes steps
            // through it.
            k1_2 currentStep = (k1_2) o1.k.b(stepInputs, (i8.a_2) stepInit, composer, 0);
            // These four holders come from q8.m_2.o and are passed into OnboardingPage. Places and
            // watchLive also steer the step-4 buttons.
            k1_2 places = q8.m_2.o(app.getPrefs().places, composer);
            k1_2 contacts = q8.m_2.o(app.getPrefs().alerts, composer);
            k1_2 backgroundEnabled = q8.m_2.o(app.getPrefs().watchLive, composer);
            k1_2 status = q8.m_2.o(app.networkWanted, composer);
            Object[] askedInputs = new Object[0];
            Object askedInit = composer.M();
            if (askedInit == empty) {
                askedInit = new DefaultValueProvider(5);
                composer.j0(askedInit);
            }
            // The notifications-asked holder is set up like the step holder but uses
            // DefaultValueProvider(5) and flag 48. It feeds askNotifications and the
            // permission-result callback.
            k1_2 notificationsAsked = (k1_2) o1.k.b(askedInputs, (i8.a_2) askedInit, composer, 48);
            Object[] tickInputs = new Object[0];
            Object tickInit = composer.M();
            if (tickInit == empty) {
                tickInit = new DefaultValueProvider(6);
                composer.j0(tickInit);
            }
            // The resume tick holder uses DefaultValueProvider(6). The notification check and the
            // permission-result and background actions all reference it.
            t1_2 resumeTick = (t1_2) o1.k.b(tickInputs, (i8.a_2) tickInit, composer, 48);
            x_2 lifecycleOwner = (x_2) composer.j(v4.a_2.a);
            // The j1_2(7, …) object is rebuilt whenever the tick holder or the lifecycle owner
            // changes. It is then registered through t_2.c against that owner.
            boolean effectInvalid = composer.f(resumeTick) | composer.h(lifecycleOwner);
            Object effect = composer.M();
            if (effectInvalid || effect == empty) {
                effect = new j1_2(7, lifecycleOwner, resumeTick);
                composer.j0(effect);
            }
            t_2.c(lifecycleOwner, (i8.c_2) effect, composer);
            // Reading the tick makes the permission check run again when it changes
            int tick = resumeTick.h();
            l1.e_2 sidePane = null;
            boolean notificationsOn;
            // A negative tick forces notificationsOn to false. Below API 33 the permission lookup
            // is skipped; from 33 on, v3.d_2.a must return 0 for POST_NOTIFICATIONS. Only then is
            // the notifier itself asked.
            if (tick >= 0
                    && (Build.VERSION.SDK_INT < 33 || v3.d_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                Notifier notifier = app.notifier;
                // If app.notifier has not been set yet, this throws instead of treating
                // notifications as off.
                if (notifier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notifier");
                    throw null;
                }
                notificationsOn = notifier.notificationsEnabled();
            } else {
                notificationsOn = false;
            }
            // The launcher comes from t9.d_2.l0 with a1_2(2) and a j1_2(8, …) result callback. The
            // callback is rebuilt when either the asked flag holder or the tick holder changes.
            // Only step 3's primary action uses it.
            a1_2 permissionContract = new a1_2(2);
            boolean resultInvalid = composer.f(notificationsAsked) | composer.f(resumeTick);
            Object onResult = composer.M();
            if (resultInvalid || onResult == empty) {
                onResult = new j1_2(8, notificationsAsked, resumeTick);
                composer.j0(onResult);
            }
            d.j_2 launcher = t9.d_2.l0(permissionContract, (i8.c_2) onResult, composer);
            // DispatchTask(6, app, onDone) is the finishing action shared by WELCOME's secondary
            // button and the last step's primary button. It is rebuilt only when app changes.
            boolean appChanged = composer.h(app);
            Object finish = composer.M();
            if (appChanged || finish == empty) {
                finish = new DispatchTask(6, app, onDone);
                composer.j0(finish);
            }
            i8.a_2 onFinish = (i8.a_2) finish;
            // Back is offered on every step except WELCOME, because step still holds WELCOME here.
            boolean canGoBack = (OnboardStep) currentStep.getValue() != step;
            boolean backChanged = composer.f(currentStep);
            Object onBackPressed = composer.M();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new WelcomeActionHandler(currentStep, 1);
                composer.j0(onBackPressed);
            }
            // The flag and WelcomeActionHandler(currentStep, 1) go to t9.l_2.a on every pass, so
            // the handler follows the current step.
            t9.l_2.a(canGoBack, (i8.a_2) onBackPressed, composer, 0);
            // Fields i and j of the returned pair are read as width and height in whole numbers.
            u7.j_2 screenSize = t9.l_2.P(composer);
            int widthDp = ((Number) screenSize.i).intValue();
            int heightDp = ((Number) screenSize.j).intValue();
            // For example, 800 by 400 gives wide true and tall false, while 700 by 900 gives wide
            // false and tall true.
            boolean wide = widthDp >= 780;
            boolean tall = heightDp >= 480;
            boolean normalFontScale;
            // normalFontScale can be true only on tall screens, and only when m() from the h1_2.h
            // local is below 1.6. The short branch still opens and closes its own group, so both
            // paths keep the same group structure.
            if (tall) {
                composer.Z(-1271178494);
                normalFontScale = ((o3.c_2) composer.j(h1_2.h)).m() < 1.6F;
                composer.q(false);
            } else {
                composer.Z(-751826413);
                composer.q(false);
                normalFontScale = false;
            }
            j3_2 colorsLocal = SettingsTheme.LocalColors;
            boolean isDark = ((SosColors) composer.j(colorsLocal)).dark;
            Object[] stepArgs = new Object[2];
            // The label arguments are the step's ordinal plus one and OnboardStep.ENTRIES.a(). For
            // example, ordinal 1 makes the first argument 2.
            stepArgs[0] = ((OnboardStep) currentStep.getValue()).ordinal() + 1;
            stepArgs[1] = OnboardStep.ENTRIES.a();
            String stepLabel = q8.m_2.D(R.string.funnel_step, stepArgs, composer);
            boolean previousChanged = composer.f(currentStep);
            Object previous = composer.M();
            if (previousChanged || previous == empty) {
                previous = new WelcomeActionHandler(currentStep, 2);
                composer.j0(previous);
            }
            i8.a_2 onBack = (i8.a_2) previous;
            // The notification prompt is offered only when notifications are off, it has not been
            // asked yet, and the device runs API 33 or later.
            boolean askNotifications = !notificationsOn && !(Boolean) notificationsAsked.getValue()
                    && Build.VERSION.SDK_INT >= 33;
            Request actionBar;
            // Each case opens its own group, assigns actionBar, and closes the group before break.
            // The steps from ordinal 1 on also receive onBack, built from
            // WelcomeActionHandler(currentStep, 2).
            switch (((OnboardStep) currentStep.getValue()).ordinal()) {
                case 0: {
                    composer.Z(-1271166445);
                    String primaryLabel = q8.m_2.C(R.string.welcome_go, composer);
                    boolean stepChanged = composer.f(currentStep);
                    Object next = composer.M();
                    if (stepChanged || next == empty) {
                        next = new WelcomeActionHandler(currentStep, 3);
                        composer.j0(next);
                    }
                    i8.a_2 onPrimary = (i8.a_2) next;
                    String secondaryLabel = q8.m_2.C(R.string.funnel_skip_all, composer);
                    // WELCOME's secondary action is onFinish, and it gets no Back action, since
                    // null is passed in that position.
                    actionBar = new Request(primaryLabel, onPrimary, secondaryLabel, onFinish, null, 16);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.Z(-1271161969);
                    // The label depends on whether the places list is empty at the time of this
                    // pass.
                    String primaryLabel = q8.m_2.C(((List) places.getValue()).isEmpty() ? R.string.fplaces_continue_none
                            : R.string.funnel_continue, composer);
                    boolean stepChanged = composer.f(currentStep);
                    Object next = composer.M();
                    if (stepChanged || next == empty) {
                        next = new WelcomeActionHandler(currentStep, 4);
                        composer.j0(next);
                    }
                    i8.a_2 onPrimary = (i8.a_2) next;
                    actionBar = new Request(primaryLabel, onPrimary, null, null, onBack, 12);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.Z(-1271156715);
                    String primaryLabel = q8.m_2.C(R.string.funnel_continue, composer);
                    boolean stepChanged = composer.f(currentStep);
                    Object next = composer.M();
                    if (stepChanged || next == empty) {
                        next = new WelcomeActionHandler(currentStep, 5);
                        composer.j0(next);
                    }
                    i8.a_2 onPrimary = (i8.a_2) next;
                    actionBar = new Request(primaryLabel, onPrimary, null, null, onBack, 12);
                    composer.q(false);
                    break;
                }
                case 3: {
                    composer.Z(-1271152983);
                    // Step 3's primary label switches with askNotifications. StateAction receives
                    // that flag, the launcher and the step holder, so it can choose between
                    // launching and advancing.
                    String primaryLabel = q8.m_2.C(askNotifications ? R.string.fnotify_allow : R.string.funnel_continue,
                            composer);
                    // All three inputs are checked, so a change in any of them rebuilds the
                    // primary action.
                    boolean requestChanged = composer.g(askNotifications) | composer.h(launcher) | composer.f(currentStep);
                    Object request = composer.M();
                    if (requestChanged || request == empty) {
                        request = new StateAction(askNotifications, launcher, currentStep, 0);
                        composer.j0(request);
                    }
                    i8.a_2 onPrimary = (i8.a_2) request;
                    String secondaryLabel;
                    // The secondary label exists only while asking. Without it, the second row in
                    // MessageBanner still appears because onBack is set.
                    if (askNotifications) {
                        composer.Z(-1271145408);
                        secondaryLabel = q8.m_2.C(R.string.not_now, composer);
                        composer.q(false);
                    } else {
                        composer.Z(-750765155);
                        composer.q(false);
                        secondaryLabel = null;
                    }
                    boolean stepChanged = composer.f(currentStep);
                    Object next = composer.M();
                    if (stepChanged || next == empty) {
                        next = new WelcomeActionHandler(currentStep, 6);
                        composer.j0(next);
                    }
                    i8.a_2 onSecondary = (i8.a_2) next;
                    actionBar = new Request(primaryLabel, onPrimary, secondaryLabel, onSecondary, onBack);
                    composer.q(false);
                    break;
                }
                case 4: {
                    composer.Z(-1271141158);
                    // Step 4 has three variants, checked in order: no places saved, places saved
                    // but watchLive off, and both present. An empty list wins even when watchLive
                    // is on.
                    if (((List) places.getValue()).isEmpty()) {
                        composer.Z(-1271132303);
                        String primaryLabel = q8.m_2.C(R.string.fbg_add_place, composer);
                        boolean stepChanged = composer.f(currentStep);
                        Object addPlace = composer.M();
                        if (stepChanged || addPlace == empty) {
                            addPlace = new WelcomeActionHandler(currentStep, 7);
                            composer.j0(addPlace);
                        }
                        i8.a_2 onPrimary = (i8.a_2) addPlace;
                        String secondaryLabel = q8.m_2.C(R.string.fbg_continue_without, composer);
                        boolean skipChanged = composer.f(currentStep);
                        Object skip = composer.M();
                        if (skipChanged || skip == empty) {
                            skip = new WelcomeActionHandler(currentStep, 8);
                            composer.j0(skip);
                        }
                        i8.a_2 onSecondary = (i8.a_2) skip;
                        actionBar = new Request(primaryLabel, onPrimary, secondaryLabel, onSecondary, onBack);
                        composer.q(false);
                    } else if (!(Boolean) backgroundEnabled.getValue()) {
                        composer.Z(-1271126797);
                        String primaryLabel = q8.m_2.C(R.string.fbg_turn_on, composer);
                        // DispatchTask(7, app, resumeTick) gets the tick holder, and it is rebuilt
                        // when app or that holder changes.
                        boolean turnOnChanged = composer.h(app) | composer.f(resumeTick);
                        Object turnOn = composer.M();
                        if (turnOnChanged || turnOn == empty) {
                            turnOn = new DispatchTask(7, app, resumeTick);
                            composer.j0(turnOn);
                        }
                        i8.a_2 onPrimary = (i8.a_2) turnOn;
                        String secondaryLabel = q8.m_2.C(R.string.fbg_skip, composer);
                        boolean stepChanged = composer.f(currentStep);
                        Object skip = composer.M();
                        if (stepChanged || skip == empty) {
                            skip = new WelcomeActionHandler(currentStep, 9);
                            composer.j0(skip);
                        }
                        i8.a_2 onSecondary = (i8.a_2) skip;
                        actionBar = new Request(primaryLabel, onPrimary, secondaryLabel, onSecondary, onBack);
                        composer.q(false);
                    } else {
                        composer.Z(-1271121483);
                        String primaryLabel = q8.m_2.C(R.string.funnel_continue, composer);
                        boolean stepChanged = composer.f(currentStep);
                        Object next = composer.M();
                        if (stepChanged || next == empty) {
                            next = new WelcomeActionHandler(currentStep, 10);
                            composer.j0(next);
                        }
                        i8.a_2 onPrimary = (i8.a_2) next;
                        actionBar = new Request(primaryLabel, onPrimary, null, null, onBack, 12);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                case 5: {
                    composer.Z(-1271117762);
                    // The last step's primary action is onFinish, the same action as WELCOME's
                    // skip.
                    actionBar = new Request(q8.m_2.C(R.string.fdone_go, composer), onFinish, null, null, onBack, 12);
                    composer.q(false);
                    break;
                }
                // Any ordinal outside 0 to 5 closes its group and then throws e0_2, so actionBar
                // is always assigned before use.
                default: {
                    composer.Z(-1271166147);
                    composer.q(false);
                    throw new e0_2();
                }
            }
            // The side pane is chosen by ordinal: 0 gets a freshly built WideContent, 3 gets
            // composableLambda0, 4 gets composableLambda1, and all others get none. On WELCOME the
            // pane exists even on narrow screens, so it is stacked under the page there.
            int paneStep = ((OnboardStep) currentStep.getValue()).ordinal();
            if (paneStep != 0) {
                if (paneStep != 3) {
                    if (paneStep != 4) {
                        composer.Z(-748894243);
                        composer.q(false);
                    } else {
                        composer.Z(-749134182);
                        composer.q(false);
                        sidePane = composableLambda1;
                    }
                } else {
                    composer.Z(-749399790);
                    composer.q(false);
                    sidePane = composableLambda0;
                }
            } else {
                composer.Z(-749681859);
                sidePane = l1.j_2.d(271156855, new WideContent(wide), composer);
                composer.q(false);
            }
            // OnboardingPage captures every holder and derived flag, so the page content reads the
            // same state as the action bar.
            l1.e_2 page = l1.j_2.d(1311877268,
                    new OnboardingPage(normalFontScale, isDark, heightDp, stepLabel, app, places, contacts,
                            notificationsOn, context, currentStep, notificationsAsked, backgroundEnabled, resumeTick,
                            status),
                    composer);
            // For example, on an 800-wide screen WELCOME gets 960 because it has a pane, while
            // step 1 gets 560 because it has none. Narrow screens always get 560.
            float maxWidth = wide && sidePane != null ? (float) 960 : 560;
            f0_2 fillMaxSize = w1_2.c;
            long background = ((SosColors) composer.j(colorsLocal)).bg0;
            g0_2 rectangle = y_2.b;
            r1.o_2 backgroundModifier = w.m_2.d(fillMaxSize, background, rectangle);
            WeakHashMap insetsHolders = i2_2.w;
            // The root fills the screen with the bg0 color and takes in the value l from
            // s0_2.e(composer).
            r1.o_2 rootModifier = b0.c_2.n(b0.c_2.z(backgroundModifier, s0_2.e(composer).l));
            b0.d_2 top = b0.i_2.b;
            r1.e_2 start = r1.b_2.t;
            b0_2 rootPolicy = z_2.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            a2_2 rootLocals = composer.l();
            r1.o_2 rootMaterialized = r1.a_2.c(composer, rootModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            // Every node below is emitted in the same sequence: c0, then k(nodeFactory) or m0
            // depending on composer.S, then measure policy, locals, hash and modifier. Each node
            // opened this way is matched later by a q(true) in reverse nesting order, and that
            // pairing must survive any edit.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            t_2.A(composer, setMeasurePolicy, rootPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            t_2.A(composer, setLocals, rootLocals);
            Integer rootHashBoxed = rootHash;
            r2.e_2 setHash = r2.g_2.g;
            t_2.A(composer, setHash, rootHashBoxed);
            r2.d_2 updateHash = r2.g_2.h;
            t_2.w(composer, updateHash);
            r2.e_2 setModifier = r2.g_2.d;
            t_2.A(composer, setModifier, rootMaterialized);
            c0_2 columnScope = c0_2.a;
            // The scrolling column is built from c0_2.a(columnScope) and full width, then scrolls
            // via w.m_2.m with the state from w.m_2.l. That keeps it separate from the pinned bar
            // added below it.
            r1.o_2 weighted = c0_2.a(columnScope);
            f0_2 fillWidth = w1_2.a;
            r1.o_2 scrollModifier = w.m_2.m(weighted.c(fillWidth), w.m_2.l(composer), true);
            float screenPadding = Dimens.screenPadding;
            // Content padding uses screenPadding and sectionGap, and its children are centered
            // horizontally by the policy on the next lines.
            r1.o_2 contentModifier = b0.c_2.s(scrollModifier, screenPadding, Dimens.sectionGap);
            r1.e_2 centerHorizontally = r1.b_2.u;
            b0_2 contentPolicy = z_2.a(top, centerHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            a2_2 contentLocals = composer.l();
            r1.o_2 contentMaterialized = r1.a_2.c(composer, contentModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, setMeasurePolicy, contentPolicy);
            t_2.A(composer, setLocals, contentLocals);
            u.f0_2.e(contentHash, composer, setHash, composer, updateHash);
            t_2.A(composer, setModifier, contentMaterialized);
            r1.l_2 modifierRoot = r1.l_2.a;
            // The inner column is capped at maxWidth while still filling the width below that cap.
            r1.o_2 limitedModifier = w1_2.l(modifierRoot, 0.0F, maxWidth, 1).c(fillWidth);
            b0_2 limitedPolicy = z_2.a(top, start, composer, 0);
            int limitedHash = Long.hashCode(composer.T);
            a2_2 limitedLocals = composer.l();
            r1.o_2 limitedMaterialized = r1.a_2.c(composer, limitedModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, setMeasurePolicy, limitedPolicy);
            t_2.A(composer, setLocals, limitedLocals);
            u.f0_2.e(limitedHash, composer, setHash, composer, updateHash);
            t_2.A(composer, setModifier, limitedMaterialized);
            // StepIndicator is drawn first, above both layout variants.
            StepIndicator((OnboardStep) currentStep.getValue(), composer, 0);
            // The two-column row is used only when the screen is wide and a side pane exists.
            // Otherwise everything is stacked in one column.
            if (wide && sidePane != null) {
                composer.Z(-130780607);
                s1_2 rowPolicy = q1_2.a(b0.i_2.g(screenPadding), r1.b_2.r, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                a2_2 rowLocals = composer.l();
                r1.o_2 rowMaterialized = r1.a_2.c(composer, modifierRoot);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setMeasurePolicy, rowPolicy);
                t_2.A(composer, setLocals, rowLocals);
                u.f0_2.e(rowHash, composer, setHash, composer, updateHash);
                t_2.A(composer, setModifier, rowMaterialized);
                float mainWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The main column gets weight 1.0 and the side column gets 0.85, so the page side
                // receives the larger share.
                f1_2 mainModifier = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : mainWeight, true);
                b0_2 mainPolicy = z_2.a(top, start, composer, 0);
                int mainHash = Long.hashCode(composer.T);
                a2_2 mainLocals = composer.l();
                r1.o_2 mainMaterialized = r1.a_2.c(composer, mainModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setMeasurePolicy, mainPolicy);
                t_2.A(composer, setLocals, mainLocals);
                u.f0_2.e(mainHash, composer, setHash, composer, updateHash);
                t_2.A(composer, setModifier, mainMaterialized);
                page.d(columnScope, composer, contentFlags);
                // On short screens the action bar sits inline under the page. With defaults 2,
                // MessageBanner replaces the 0 with screenPadding.
                if (!tall) {
                    composer.Z(-790838214);
                    MessageBanner(actionBar, 0.0F, composer, 0, 2);
                } else {
                    composer.Z(1233728633);
                }
                composer.q(false);
                // This closes the main column node. The side column opened next is closed by the
                // first q(true) after sidePane.d, and the row by the second.
                composer.q(true);
                float sideWeight = 0.85F;
                if (!(0.85F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.o_2 sideModifier = b0.c_2.u(new f1_2(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : sideWeight, true),
                        0.0F, screenPadding, 0.0F, 0.0F, 13);
                b0_2 sidePolicy = z_2.a(top, start, composer, 0);
                int sideHash = Long.hashCode(composer.T);
                a2_2 sideLocals = composer.l();
                r1.o_2 sideMaterialized = r1.a_2.c(composer, sideModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setMeasurePolicy, sidePolicy);
                t_2.A(composer, setLocals, sideLocals);
                u.f0_2.e(sideHash, composer, setHash, composer, updateHash);
                t_2.A(composer, setModifier, sideMaterialized);
                // The side pane is drawn with the same columnScope as the page and with paneFlags.
                sidePane.d(columnScope, composer, paneFlags);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // In the stacked layout the order is page, then side pane, then the inline action
                // bar when the screen is not tall.
                composer.Z(-130398532);
                page.d(columnScope, composer, contentFlags);
                if (sidePane == null) {
                    composer.Z(-130347817);
                } else {
                    composer.Z(-1805320086);
                    sidePane.d(columnScope, composer, paneFlags);
                }
                composer.q(false);
                if (!tall) {
                    composer.Z(-1805318609);
                    MessageBanner(actionBar, 0.0F, composer, 0, 2);
                } else {
                    composer.Z(-150670300);
                }
                composer.q(false);
                composer.q(false);
            }
            // These close the width-limited column and then the scrolling content column, in that
            // order.
            composer.q(true);
            composer.q(true);
            // On tall screens the action bar is pinned below the scrolling content
            if (tall) {
                // A line of height 1 in the line color separates the scroll area from the pinned
                // bar. The bar then gets a bg0 background and itemGap padding.
                composer.Z(451452902);
                b0.q.a(w1_2.b(w.m_2.d(fillWidth, ((SosColors) composer.j(colorsLocal)).line, rectangle), 1),
                        composer, 0);
                r1.o_2 barModifier = b0.c_2.s(w.m_2.d(fillWidth, ((SosColors) composer.j(colorsLocal)).bg0,
                        rectangle), screenPadding, Dimens.itemGap);
                b0_2 barPolicy = z_2.a(top, centerHorizontally, composer, 48);
                int barHash = Long.hashCode(composer.T);
                a2_2 barLocals = composer.l();
                r1.o_2 barMaterialized = r1.a_2.c(composer, barModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setMeasurePolicy, barPolicy);
                t_2.A(composer, setLocals, barLocals);
                u.f0_2.e(barHash, composer, setHash, composer, updateHash);
                t_2.A(composer, setModifier, barMaterialized);
                // The pinned bar's content is capped at 560 even on wide screens, so its buttons
                // never follow the 960 content width.
                r1.o_2 barContentModifier = w1_2.l(modifierRoot, 0.0F, 560, 1).c(fillWidth);
                b0_2 barContentPolicy = z_2.a(top, start, composer, 0);
                int barContentHash = Long.hashCode(composer.T);
                a2_2 barContentLocals = composer.l();
                r1.o_2 barContentMaterialized = r1.a_2.c(composer, barContentModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t_2.A(composer, setMeasurePolicy, barContentPolicy);
                t_2.A(composer, setLocals, barContentLocals);
                u.f0_2.e(barContentHash, composer, setHash, composer, updateHash);
                t_2.A(composer, setModifier, barContentMaterialized);
                // This call passes changed 48 and defaults 0, so topSpacing stays 0 and no gap
                // appears above the pinned buttons.
                MessageBanner(actionBar, 0, composer, 48, 0);
                composer.q(true);
                composer.q(true);
            } else {
                composer.Z(430992344);
            }
            composer.q(false);
            // This final close matches the root node opened before the scrolling content.
            composer.q(true);
        } else {
            composer.U();
            // On the skip path step is set to initialStep instead of WELCOME, and that value goes
            // into the update object.
            step = initialStep;
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            // w_2 with index 4 carries changed, onDone and step, the same class FeatureRow uses
            // with index 6.
            scope.d = new w_2(changed, 4, onDone, step);
        }
    }

    /**
     * Draws one row: a 36-unit circular badge filled with a tint of the mint color, a 20-unit mint
     * icon inside it, a rowGap gap, and the text in body style taking the remaining weight.
     */
    public static final void FeatureRow(e2.f_2 icon, String text, m0_2 composer, int changed) {
        composer.a0(-1723589933);
        // Icon bits fall in the 2/4 slot and text bits in the 16/32 slot. Both checks always run.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(text) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            r1.o_2 rowModifier = b0.c_2.t(w1_2.a, 0.0F, 6, 1);
            r1.f_2 centerVertically = r1.b_2.r;
            s1_2 rowPolicy = q1_2.a(b0.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            r1.o_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            t_2.A(composer, setMeasurePolicy, rowPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            t_2.A(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            r2.e_2 setHash = r2.g_2.g;
            t_2.A(composer, setHash, rowHashBoxed);
            r2.d_2 updateHash = r2.g_2.h;
            t_2.w(composer, updateHash);
            r2.e_2 setModifier = r2.g_2.d;
            t_2.A(composer, setModifier, rowMaterialized);
            r1.l_2 modifierRoot = r1.l_2.a;
            r1.o_2 circle = v1.g_2.b(w1_2.f(modifierRoot, 36), h0.e_2.a);
            j3_2 colorsLocal = SettingsTheme.LocalColors;
            // The badge fill comes from y1.s_2.b applied to 0.14 and the mint color, while the
            // icon itself uses plain mint.
            r1.o_2 badgeModifier = w.m_2.d(circle, y1.s_2.b(0.14F, ((SosColors) composer.j(colorsLocal)).mint), y_2.b);
            q0_2 badgePolicy = b0.q.d(r1.b_2.m, false);
            int badgeHash = Long.hashCode(composer.T);
            a2_2 badgeLocals = composer.l();
            r1.o_2 badgeMaterialized = r1.a_2.c(composer, badgeModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, setMeasurePolicy, badgePolicy);
            t_2.A(composer, setLocals, badgeLocals);
            u.f0_2.e(badgeHash, composer, setHash, composer, updateHash);
            t_2.A(composer, setModifier, badgeMaterialized);
            long accent = ((SosColors) composer.j(colorsLocal)).mint;
            // dirty & 0xe passes the icon's own bits through in the first slot, combined with the
            // fixed 0x1b0.
            x0.x_2.b(icon, null, w1_2.f(modifierRoot, 20), accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
            b0.c_2.e(composer, w1_2.j(modifierRoot, Dimens.rowGap));
            n0_2 bodyStyle = ((SosType) composer.j(SettingsTheme.LocalType)).body;
            long textColor = ((SosColors) composer.j(colorsLocal)).t1;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the text bits into the first slot. For example, a text value
            // of 32 becomes 4, and 16 becomes 2.
            g3_2.b(text, b0.c_2.u(new f1_2(1.0F, true), 0.0F, 7, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.q(true);
        } else {
            composer.U();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w_2(changed, 6, icon, text);
        }
    }

    /**
     * Draws a row of equal rounded segments, one per OnboardStep entry, coloring every step up to
     * and including current.
     */
    public static final void StepIndicator(OnboardStep current, m0_2 composer, int changed) {
        composer.a0(2027248319);
        // Only the ordinal is checked, so two calls with the same step count as equal.
        int dirty = (composer.d(current.ordinal()) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            v7.a_2 entries = OnboardStep.ENTRIES;
            int count = entries.a();
            r1.o_2 barModifier = b0.c_2.u(w1_2.a, 0.0F, 0.0F, 0.0F, Dimens.rowGap, 7);
            // The semantics lambda is rebuilt when the ordinal bits equal 4 or the entry count
            // changes. It receives current and count, and it is attached to the row through
            // z2.c_2.
            boolean semanticsInvalid = (dirty & 0xe) == 4 | composer.d(count);
            Object semantics = composer.M();
            if (semanticsInvalid || semantics == b1.m_2.a) {
                semantics = new SemanticsLambda(current, count);
                composer.j0(semantics);
            }
            i8.c_2 properties = (i8.c_2) semantics;
            AtomicInteger semanticsIds = z2.p_2.a;
            r1.o_2 rowModifier = barModifier.c(new z2.c_2(properties));
            s1_2 rowPolicy = q1_2.a(b0.i_2.g(6), r1.b_2.r, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            a2_2 rowLocals = composer.l();
            r1.o_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, r2.g_2.f, rowPolicy);
            t_2.A(composer, r2.g_2.e, rowLocals);
            Integer rowHashBoxed = rowHash;
            t_2.A(composer, r2.g_2.g, rowHashBoxed);
            t_2.w(composer, r2.g_2.h);
            t_2.A(composer, r2.g_2.d, rowMaterialized);
            composer.Z(-1359154194);
            entries.getClass();
            // f9.g_2 with index 7 walks the entries in order, so segment order follows ordinal
            // order.
            f9.g_2 steps = new f9.g_2(7, entries);
            while (steps.hasNext()) {
                OnboardStep each = (OnboardStep) steps.next();
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each segment has height 4, weight 1.0 and corners of 2. That way all segments
                // share the row width equally, with 6 between them.
                r1.o_2 segment = v1.g_2.b(w1_2.b(new f1_2(1.0F, true), 4), h0.e_2.a(2));
                long color;
                // For example, if current has ordinal 2, the segments for ordinals 0 to 2 get mint
                // and every later one gets lineStrong.
                if (each.ordinal() <= current.ordinal()) {
                    composer.Z(-10702412);
                    color = ((SosColors) composer.j(SettingsTheme.LocalColors)).mint;
                } else {
                    composer.Z(-10701734);
                    color = ((SosColors) composer.j(SettingsTheme.LocalColors)).lineStrong;
                }
                composer.q(false);
                b0.q.a(w.m_2.d(segment, color, y_2.b), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new j2_2(changed, 7, current);
        }
    }

    /**
     * Draws clickable text in the label style and cyan color inside a box at least 48 high.
     * alignEnd moves both the box alignment and the text alignment; the defaults bit with value 4
     * means alignEnd was not supplied.
     */
    public static final void TextLink(String text, i8.a_2 onClick, boolean alignEnd, m0_2 composer, int changed,
            int defaults) {
        composer.a0(1511507101);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int alignDefault = defaults & 4;
        if (alignDefault != 0) {
            // A defaulted alignEnd adds both 128 and 256, and composer.g is then skipped.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(alignEnd) ? 256 : 128;
        }
        // 0x93 keeps the values 1, 2, 16 and 128, and 146 is 2|16|128. So the second argument is
        // false only when bit 1 is clear and each check took its low choice.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (alignDefault != 0) {
                // A defaulted alignment is always start-aligned, whatever value the caller passed.
                alignEnd = false;
            }
            float minHeight = 48;
            r1.o_2 linkModifier = b0.c_2.t(w.m_2.h(w1_2.a(r1.l_2.a, Float.NaN, minHeight), false, null,
                    new z2.j_2(0), onClick, 11), 4, 0.0F, 2);
            q0_2 boxPolicy = b0.q.d(alignEnd ? r1.b_2.n : r1.b_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            a2_2 boxLocals = composer.l();
            r1.o_2 boxMaterialized = r1.a_2.c(composer, linkModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, r2.g_2.f, boxPolicy);
            t_2.A(composer, r2.g_2.e, boxLocals);
            Integer boxHashBoxed = boxHash;
            t_2.A(composer, r2.g_2.g, boxHashBoxed);
            t_2.w(composer, r2.g_2.h);
            t_2.A(composer, r2.g_2.d, boxMaterialized);
            n0_2 labelStyle = ((SosType) composer.j(SettingsTheme.LocalType)).label;
            long linkColor = ((SosColors) composer.j(SettingsTheme.LocalColors)).cyan;
            // The text alignment is picked with the same flag as the box alignment, so the two
            // never disagree.
            int textAlign = alignEnd ? 6 : 5;
            g3_2.b(text, null, linkColor, 0L, 0L, new n3.k(textAlign), 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 130042);
            composer.q(true);
        } else {
            composer.U();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            // LinkButtonUpdate receives the resolved alignEnd and the original defaults, with
            // index 0.
            scope.d = new LinkButtonUpdate(text, onClick, alignEnd, changed, defaults, 0);
        }
    }

    /**
     * Draws a centered card: s as an INFO callout, then the image from resource v at its own
     * aspect ratio with a rounded border, then s1 as a caption. The inner column is capped at
     * width f, and s2 is passed with the painter to w.m_2.b.
     */
    public static final void InfoCard(String s, int v, String s1, String s2, float f, m0_2 composer, int i) {
        composer.a0(41021588);
        // Each parameter owns a pair of bits: s 2/4, v 16/32, s1 128/256, s2 1024/2048. f gets
        // 8192/16384 only when changed has no bits in 0x6000.
        int dirty = (composer.f(s) ? 4 : 2) | i | (composer.d(v) ? 32 : 16) | (composer.f(s1) ? 256 : 128)
                | (composer.f(s2) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            dirty |= composer.c(f) ? 16384 : 8192;
        }
        // 0x2493 keeps 1, 2, 16, 128, 1024 and 8192, and 9362 is that mask without the value 1.
        // The body is skipped only when bit 1 is clear and every check took its low choice.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0xe moves v's bits into the first slot for q7.a_2.x.
            d2.b_2 painter = q7.a_2.x(v, dirty >> 3 & 0xe, composer);
            long intrinsicSize = painter.d();
            // The ratio is the upper 32 bits read as a float divided by the lower 32 bits read as
            // a float. For example, 320.0 and 200.0 give 1.6. A lower half of zero, a negative
            // value or NaN falls back to 1.0, which avoids dividing by zero.
            int heightBits = (int) (intrinsicSize & 0xffffffffL);
            float aspectRatio = Float.intBitsToFloat(heightBits) > 0.0F
                    ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) / Float.intBitsToFloat(heightBits) : 1.0F;
            h0.d_2 shape = h0.e_2.a(Dimens.cornerRadius);
            f0_2 fillWidth = w1_2.a;
            r1.o_2 cardModifier = b0.c_2.u(fillWidth, 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13);
            r1.e_2 centerHorizontally = r1.b_2.u;
            b0.d_2 top = b0.i_2.b;
            b0_2 cardPolicy = z_2.a(top, centerHorizontally, composer, 48);
            int cardHash = Long.hashCode(composer.T);
            a2_2 cardLocals = composer.l();
            r1.o_2 cardMaterialized = r1.a_2.c(composer, cardModifier);
            r2.h_2.b.getClass();
            r2.f_2 nodeFactory = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r2.e_2 setMeasurePolicy = r2.g_2.f;
            t_2.A(composer, setMeasurePolicy, cardPolicy);
            r2.e_2 setLocals = r2.g_2.e;
            t_2.A(composer, setLocals, cardLocals);
            Integer cardHashBoxed = cardHash;
            r2.e_2 setHash = r2.g_2.g;
            t_2.A(composer, setHash, cardHashBoxed);
            r2.d_2 updateHash = r2.g_2.h;
            t_2.w(composer, updateHash);
            r2.e_2 setModifier = r2.g_2.d;
            t_2.A(composer, setModifier, cardMaterialized);
            r1.l_2 modifierRoot = r1.l_2.a;
            // f caps the inner column's width, while the outer card still fills the width with
            // sectionGap padding.
            r1.o_2 innerModifier = w1_2.l(modifierRoot, 0.0F, f, 1).c(fillWidth);
            b0_2 innerPolicy = z_2.a(top, r1.b_2.t, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            a2_2 innerLocals = composer.l();
            r1.o_2 innerMaterialized = r1.a_2.c(composer, innerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t_2.A(composer, setMeasurePolicy, innerPolicy);
            t_2.A(composer, setLocals, innerLocals);
            u.f0_2.e(innerHash, composer, setHash, composer, updateHash);
            t_2.A(composer, setModifier, innerMaterialized);
            Callouts.Callout(s, Tone.INFO, null, composer, dirty & 0xe | 0x30);
            float itemGap = Dimens.itemGap;
            b0.c_2.e(composer, w1_2.b(modifierRoot, itemGap));
            // The image height follows aspectRatio through b0.c_2.f, the image is clipped to the
            // cornerRadius shape, and the border drawn next uses that same shape.
            r1.o_2 imageModifier = v1.g_2.b(b0.c_2.f(fillWidth, aspectRatio), shape);
            j3_2 colorsLocal = SettingsTheme.LocalColors;
            r1.o_2 borderedImage = w.m_2.e(1, ((SosColors) composer.j(colorsLocal)).lineStrong, imageModifier, shape);
            int shifted = dirty >> 6;
            // shifted & 0x70 moves s2's bits from 1024/2048 to 16/32, the slot for the second
            // argument of w.m_2.b.
            w.m_2.b(painter, s2, borderedImage, null, 0.0F, composer, 0x6008 | shifted & 0x70);
            b0.c_2.e(composer, w1_2.b(modifierRoot, itemGap));
            n0_2 captionStyle = ((SosType) composer.j(SettingsTheme.LocalType)).small;
            // shifted & 0xe moves s1's bits from 128/256 to 2/4. For example, 256 >> 6 is 4.
            g3_2.b(s1, null, ((SosColors) composer.j(colorsLocal)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, shifted & 0xe, 0, 131066);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        g2_2 scope = composer.s();
        if (scope != null) {
            // ContentLambda receives all five arguments and the original changed value i.
            scope.d = new ContentLambda(s, v, s1, s2, f, i);
        }
    }
}

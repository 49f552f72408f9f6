/*
 * Supplies five composable bodies from one class. The int kind chosen at construction decides
 * which body `d` renders, and `primary`, `secondary` and `tertiary` hold that body's inputs, cast
 * back to their types inside each case. Kind 0 shows event guidance by phase, kind 1 a line about
 * nearby activity, kind 2 an optional label button beside an OK button, kind 3 an add-place panel
 * with search and cancel, and any other kind a summary of alert settings with a setup button. Each
 * case reads its state holders through `getValue` and resolves strings through `q8.m_2` with the
 * composer it was given.
 */
package app.detail;

import actions.LocateAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import api.client.Alert;
import events.SeverityCompanion;
import api.client.EventKind;
import app.events.FeedState;
import app.place.SearchScreenKt;
import app.ui.ResourceMaps;
import app.places.ui.b0_2;
import app.places.ui.c0_2;
import app.places.ui.t0_2;
import app.places.ui.w1_2;
import ui.runtime.a2_2;
import ui.runtime.i3_2;
import ui.runtime.j3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;
import components.Buttons;
import c3.n0_2;
import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.Guidance;
import co.fenvivo.sosforge.core.net.KindGuidance;
import co.fenvivo.sosforge.core.net.SosEvent;
import components.CommonUtils;
import java.util.List;
import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;
import x0.g3_2;
import y1.s_2;

public final class DetailCardContent implements i8.f_2 {
    /**
     * Selects the case in `d`; every value other than 0 to 3 falls to the settings summary in the
     * default branch.
     */
    public final int kind;
    /**
     * The three inputs are untyped, so each case casts them; a kind built with objects of other
     * types fails with a ClassCastException inside `d`.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor for any kind; the list-based constructor at the end fixes kind 1 and
     * assigns its inputs in a different order.
     */
    public DetailCardContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    SosEvent event = (SosEvent) primary;
                    i3_2 guidanceState = (i3_2) secondary;
                    i3_2 apiVersionState = (k1_2) tertiary;
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Guidance guidance = (Guidance) guidanceState.getValue();
                        KindGuidance kindGuidance;
                        // Fall back to the tsunami guidance when the event's own kind has none
                        if (guidance == null || (kindGuidance = guidance.findKind(event.kind)) == null) {
                            // The tsunami fallback applies only when the event is flagged tsunami;
                            // otherwise a missing guidance or kind entry leaves `kindGuidance`
                            // null.
                            if (event.tsunami) {
                                Guidance fallback = (Guidance) guidanceState.getValue();
                                if (fallback != null) {
                                    kindGuidance = fallback.findKind("tsunami");
                                } else {
                                    kindGuidance = null;
                                }
                            } else {
                                kindGuidance = null;
                            }
                        }
                        // When no guidance is found, the message depends on the API version. If
                        // its features list "guidance", the text says this kind has none. If the
                        // version is null or lacks the feature, the text says guidance is absent.
                        if (kindGuidance == null) {
                            // Each branch opens with `Z`, using its own constant, and closes with
                            // `q(false)`, so the two calls stay paired whichever branch runs.
                            composer.Z(-648995568);
                            ApiVersion apiVersion = (ApiVersion) apiVersionState.getValue();
                            String text = q8.m_2.C(apiVersion != null && apiVersion.features.contains("guidance")
                                    ? R.string.detail_guidance_none_kind : R.string.detail_guidance_absent, composer);
                            n0_2 style = ((SosType) composer.j(SettingsTheme.LocalType)).small;
                            g3_2.b(text, null, ((SosColors) composer.j(SettingsTheme.LocalColors)).t3, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.Z(-648704447);
                            // Three collapsible sections in a fixed order (before, during, after),
                            // each taking its phase list from the guidance that was found.
                            EventDetailUi.CollapsibleSection(q8.m_2.C(R.string.phase_before, composer), kindGuidance.before, composer, 0);
                            EventDetailUi.CollapsibleSection(q8.m_2.C(R.string.phase_during, composer), kindGuidance.during, composer, 0);
                            EventDetailUi.CollapsibleSection(q8.m_2.C(R.string.phase_after, composer), kindGuidance.after, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    List nearby = (List) primary;
                    i3_2 placesState = (k1_2) tertiary;
                    i3_2 feedState = (k1_2) secondary;
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        CommonUtils.Overline(q8.m_2.C(R.string.live_near_overline, composer), null, 0, composer, 0, 14);
                        String text;
                        // The first matching condition wins: no saved places, then a feed snapshot
                        // still loading (`snapshotRemaining` > 0), then no nearby events, else a
                        // count. For example, with places present, `snapshotRemaining` at 0 and
                        // three nearby items, the plural string for 3 is shown.
                        if (((List) placesState.getValue()).isEmpty()) {
                            composer.Z(480742496);
                            text = q8.m_2.C(R.string.live_near_none_places, composer);
                            composer.q(false);
                        } else if (((FeedState) feedState.getValue()).snapshotRemaining > 0) {
                            composer.Z(480745852);
                            text = q8.m_2.C(R.string.live_loading_rest, composer);
                            composer.q(false);
                        } else if (nearby.isEmpty()) {
                            composer.Z(480748698);
                            text = q8.m_2.C(R.string.live_near_quiet, composer);
                            composer.q(false);
                        } else {
                            composer.Z(480751191);
                            // The list size is passed both as the plural quantity and as the
                            // format argument.
                            text = q8.m_2.y(R.plurals.live_near_count, nearby.size(), new Object[]{nearby.size()}, composer);
                            composer.q(false);
                        }
                        n0_2 style = ((SosType) composer.j(SettingsTheme.LocalType)).body;
                        g3_2.b(text, null, ((SosColors) composer.j(SettingsTheme.LocalColors)).t1, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    String label = (String) primary;
                    i8.a_2 onLabel = (i8.a_2) secondary;
                    i8.a_2 onOk = (i8.a_2) tertiary;
                    t0_2 scope = (t0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$MetaRow");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The label button appears only when the label is non-null. Both branches
                        // still call `Z`, so the single `q(false)` after them closes whichever one
                        // ran.
                        if (label != null) {
                            composer.Z(947037834);
                            Buttons.PlainButton(label, onLabel, null, null, composer, 0, 12);
                        } else {
                            composer.Z(-718965356);
                        }
                        composer.q(false);
                        String okText = q8.m_2.C(R.string.ok, composer);
                        long okColor = ((SosColors) composer.j(SettingsTheme.LocalColors)).t2;
                        // The OK button is always shown, tinted with the `t2` color wrapped in
                        // `s_2`. It passes mask 4, where the label button passes 12.
                        Buttons.PlainButton(okText, onOk, null, new s_2(okColor), composer, 0, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    SosApp app = (SosApp) primary;
                    i3_2 placesState = (i3_2) secondary;
                    k1_2 addOpen = (k1_2) tertiary;
                    d0.c_2 itemScope = (d0.c_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Column layout node: overline, spacer, place search and cancel button
                        b0_2 measurePolicy = b0.z_2.a(b0.i_2.b, r1.b_2.t, composer, 0);
                        // This hash of `composer.T` is set on the node below, along with the
                        // measure policy, the locals and the modifier.
                        int hashCode = Long.hashCode(composer.T);
                        a2_2 localMap = composer.l();
                        r1.l_2 modifierCompanion = r1.l_2.a;
                        r1.o_2 modifier = r1.a_2.c(composer, modifierCompanion);
                        r2.h_2.b.getClass();
                        r2.f_2 nodeFactory = r2.g_2.b;
                        composer.c0();
                        // `composer.S` chooses between `k(nodeFactory)` and `m0()`; the `t_2`
                        // setters after it run on both paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        t_2.A(composer, r2.g_2.f, measurePolicy);
                        t_2.A(composer, r2.g_2.e, localMap);
                        Integer boxedHash = hashCode;
                        t_2.A(composer, r2.g_2.g, boxedHash);
                        t_2.w(composer, r2.g_2.h);
                        t_2.A(composer, r2.g_2.d, modifier);
                        CommonUtils.Overline(q8.m_2.C(R.string.places_add, composer), null, 0, composer, 0, 14);
                        b0.c_2.e(composer, w1_2.b(modifierCompanion, Dimens.spacing));
                        // The pick handler is rebuilt only when `h` or `f` reports a change in
                        // `app`, `placesState` or `addOpen`, or when `M` returns the empty
                        // sentinel. The new handler is then stored with `j0`; otherwise the stored
                        // one is reused.
                        boolean pickChanged = composer.h(app) | composer.f(placesState) | composer.f(addOpen);
                        Object pickValue = composer.M();
                        b1.f_2 empty = b1.m_2.a;
                        if (pickChanged || pickValue == empty) {
                            pickValue = new LocateAction(placesState, app, addOpen, 5);
                            composer.j0(pickValue);
                        }
                        i8.c_2 onPick = (i8.c_2) pickValue;
                        // Close and cancel each get their own `WelcomeActionHandler` over
                        // `addOpen`, with codes 26 and 27, following the same rebuild rule as the
                        // pick handler.
                        boolean closeChanged = composer.f(addOpen);
                        Object closeValue = composer.M();
                        if (closeChanged || closeValue == empty) {
                            closeValue = new WelcomeActionHandler(addOpen, 26);
                            composer.j0(closeValue);
                        }
                        SearchScreenKt.searchPanel(onPick, null, (i8.a_2) closeValue, composer, 0, 2);
                        String cancelText = q8.m_2.C(R.string.cancel, composer);
                        boolean cancelChanged = composer.f(addOpen);
                        Object cancelValue = composer.M();
                        if (cancelChanged || cancelValue == empty) {
                            cancelValue = new WelcomeActionHandler(addOpen, 27);
                            composer.j0(cancelValue);
                        }
                        Buttons.PlainButton(cancelText, (i8.a_2) cancelValue, null, null, composer, 0, 12);
                        // Passes true to `q`, unlike the false used in the other cases, after the
                        // node setup that began with `c0`.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    i8.a_2 onSetup = (i8.a_2) primary;
                    i3_2 prefsState = (i3_2) secondary;
                    i3_2 placesState = (i3_2) tertiary;
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        Object resourceMaps = ResourceMaps.INSTANCE;
                        // Three summary arguments: the localized label for the minimum severity
                        // key, the number of selected kinds, and the total kind count. For
                        // example, 4 of 9 kinds selected fills the second and third slots with 4
                        // and 9.
                        Object[] summaryArgs = new Object[3];
                        String levelKey = ((AlertPrefs) prefsState.getValue()).minSeverity;
                        Alert.Companion.getClass();
                        summaryArgs[0] = q8.m_2.C(ResourceMaps.severityLabel(SeverityCompanion.fromKey(levelKey)), composer);
                        summaryArgs[1] = ((AlertPrefs) prefsState.getValue()).kinds.size();
                        summaryArgs[2] = EventKind.Companion.count();
                        String summary = q8.m_2.D(R.string.set_alerts_summary, summaryArgs, composer);
                        j3_2 typeLocal = SettingsTheme.LocalType;
                        n0_2 summaryStyle = ((SosType) composer.j(typeLocal)).bodyStrong;
                        j3_2 colorsLocal = SettingsTheme.LocalColors;
                        g3_2.b(summary, null, ((SosColors) composer.j(colorsLocal)).t1, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, summaryStyle, composer, 0, 0, 131066);
                        // The place count reads the list twice, once as the plural quantity and
                        // once as the argument; an empty list gives quantity 0.
                        String placesText = q8.m_2.y(R.plurals.places_count, ((List) placesState.getValue()).size(),
                                new Object[]{((List) placesState.getValue()).size()}, composer);
                        n0_2 placesStyle = ((SosType) composer.j(typeLocal)).small;
                        g3_2.b(placesText, null, ((SosColors) composer.j(colorsLocal)).t2, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, placesStyle, composer, 0, 0, 131066);
                        // The setup button runs `onSetup`, the first input, and passes mask 12
                        // like the other plain buttons here.
                        Buttons.PlainButton(q8.m_2.C(R.string.set_run_setup, composer), onSetup, null, null, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-1 constructor. The feed goes to `secondary` and the places to `tertiary`, matching how
     * case 1 reads them.
     */
    public DetailCardContent(List points, k1_2 places, k1_2 feed) {
        this.kind = 1;
        this.primary = points;
        this.tertiary = places;
        this.secondary = feed;
    }
}

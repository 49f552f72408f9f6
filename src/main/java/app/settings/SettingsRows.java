/*
 * Provides the composable bodies of the updates section, chosen by kind, all reading the
 * UpdateState held in the captured state. The status card maps that state to one localized string.
 * The button row adds a download button only for UpdateAvailable, plus a check-now button on every
 * pass through its composer.R gate, built from the scope and app. SettingsScreen uses kind 1,
 * which builds a kind-2 card, and that card builds a kind-0 button row through the four-argument
 * constructor, so one kind-1 object yields the whole nesting.
 */
package app.settings;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.e0_2;

import app.detail.DispatchTask;
import app.live.OpenLinkAction;

import ui.runtime.i3_2;
import ui.runtime.m0_2;

import buttons.ButtonKt;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;

import components.CommonUtils;


import u8.u_2;

import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import update.CheckFailed;
import update.NonePublished;
import update.NotChecked;
import update.Refused;
import update.UpToDate;
import update.UpdateAvailable;
import update.UpdateState;

import x0.g3_2;

public final class SettingsRows implements i8.f_2 {
    public final int kind;
    public final Context context;
    public final u_2 updater;
    public final SosApp app;
    public final i3_2 state;

    /**
     * Always produces kind 0; its parameters come in a different order from the five-argument
     * constructor, which takes the state first.
     */
    public SettingsRows(Context context, u_2 scope, SosApp app, i3_2 mutableState) {
        this.kind = 0;
        this.context = context;
        this.updater = scope;
        this.app = app;
        this.state = mutableState;
    }

    // kind 0: download and check buttons, 1: updates section body, other: update status card
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    m0_2 composer = (m0_2) p2;
                    int changed = (Integer) p3;
                    // Bit 0 of changed and whether bits 0 and 4 (mask 0x11) are not exactly 16 go
                    // to composer.R; for example, changed = 16 gives false as the second argument
                    // and changed = 17 gives true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        UpdateState value = (UpdateState) this.state.getValue();
                        b1.f_2 empty = b1.m_2.a;
                        if (value instanceof UpdateAvailable) {
                            // Each branch passes its own constant to composer.Z, and the single
                            // composer.q(false) after the if follows whichever branch ran.
                            composer.Z(-2015361874);
                            String label = q8.m_2.C(R.string.update_download, composer);
                            Context context = this.context;
                            // Bitwise | instead of || makes both composer.h calls run on every
                            // pass.
                            boolean dirty = composer.h(context) | composer.h(value);
                            Object nextSlot = composer.M();
                            // A new OpenLinkAction is built and passed to composer.j0 only when an
                            // h call returned true or the slot from composer.M is b1.m_2.a;
                            // otherwise the slot object is reused.
                            if (dirty || nextSlot == empty) {
                                nextSlot = new OpenLinkAction(context, (UpdateAvailable) value, 1);
                                composer.j0(nextSlot);
                            }
                            ButtonKt.Button(label, (i8.a_2) nextSlot, null, null, composer, 0, 12);
                        } else {
                            composer.Z(-2024656170);
                        }
                        composer.q(false);
                        String label2 = q8.m_2.C(R.string.update_check_now, composer);
                        u_2 scope = this.updater;
                        SosApp app = this.app;
                        boolean dirty2 = composer.h(scope) | composer.h(app);
                        Object nextSlot2 = composer.M();
                        // The same reuse rule applies to the check action, with scope and app both
                        // passed to DispatchTask 14.
                        if (dirty2 || nextSlot2 == empty) {
                            nextSlot2 = new DispatchTask(14, scope, app);
                            composer.j0(nextSlot2);
                        }
                        ButtonKt.Button(label2, (i8.a_2) nextSlot2, null, null, composer, 0, 12);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m0_2 composer = (m0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // A new kind-2 SettingsRows is created on each pass and handed through
                        // l1.j_2.d to CommonUtils.ToggleContent.
                        CommonUtils.ToggleContent(null, null, false,
                                l1.j_2.d(-1192126366, new SettingsRows(this.state, this.context, this.updater, this.app, 2), composer),
                                composer, 24576, 15);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m0_2 composer = (m0_2) p2;
                    int changed = (Integer) p3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        i3_2 state = this.state;
                        UpdateState value = (UpdateState) state.getValue();
                        String status;
                        // The four singleton states are compared with Intrinsics.areEqual, while
                        // Refused and UpdateAvailable are matched with instanceof; only
                        // UpdateAvailable supplies a format argument, release.name.
                        if (Intrinsics.areEqual(value, NotChecked.INSTANCE)) {
                            composer.Z(1122835149);
                            status = q8.m_2.C(R.string.update_not_checked, composer);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(value, UpToDate.INSTANCE)) {
                            composer.Z(1122839142);
                            // "0.1.2" is a fixed literal passed as the format argument.
                            status = q8.m_2.D(R.string.update_up_to_date, new Object[]{"0.1.2"}, composer);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(value, NonePublished.INSTANCE)) {
                            composer.Z(1122844048);
                            status = q8.m_2.C(R.string.update_none_published, composer);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(value, CheckFailed.INSTANCE)) {
                            composer.Z(1122848205);
                            status = q8.m_2.C(R.string.update_unreachable, composer);
                            composer.q(false);
                        } else if (value instanceof Refused) {
                            composer.Z(1122852233);
                            status = q8.m_2.C(R.string.update_refused, composer);
                            composer.q(false);
                        } else {
                            // Any UpdateState outside the six handled cases calls
                            // composer.q(false) after its own composer.Z and then throws e0_2.
                            if (!(value instanceof UpdateAvailable)) {
                                composer.Z(1122832555);
                                composer.q(false);
                                throw new e0_2();
                            }
                            composer.Z(1122856217);
                            status = q8.m_2.D(R.string.update_body,
                                    new Object[]{((UpdateAvailable) value).release.name}, composer);
                            composer.q(false);
                        }
                        // Style and color come from SettingsTheme.LocalType body and LocalColors
                        // t1, read through composer.j.
                        n0_2 style = ((SosType) composer.j(SettingsTheme.LocalType)).body;
                        g3_2.b(status, null, ((SosColors) composer.j(SettingsTheme.LocalColors)).t1, 0L, 0L, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        // The kind-0 button row goes below the status text and shares the same
                        // state object, so the text and buttons read one UpdateState.
                        OfflineScreensKt.MetaRowCompat(
                                l1.j_2.d(1681963276, new SettingsRows(this.context, this.updater, this.app, state), composer),
                                composer, 6);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SettingsRows(i3_2 mutableState, Context context, u_2 scope, SosApp app, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.context = context;
        this.updater = scope;
        this.app = app;
    }
}

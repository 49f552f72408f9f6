/*
 * Builds either a row of filter chips or an add-place icon button, depending on the kind passed to
 * the constructor. With kind 0, invoke draws one chip for all event kinds and then one chip per
 * EventKind entry. Each chip reads the shared filterState set to decide whether it looks selected,
 * and passes that same state to the click handler it builds. Any other kind draws a labelled icon
 * button whose vector icon is built once and kept in the static q7.a_2.a_3. A handler is rebuilt
 * only when a change check is true or when the value from M is the b1.m_2.a marker; otherwise the
 * stored one is reused.
 */
package app.live;

import api.client.EventKind;
import kotlin.Unit;

import app.detail.WelcomeActionHandler;
import app.onboarding.StateAction;
import app.ui.ResourceMaps;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;

import components.CommonUtils;

import e2.i0_2;

import java.util.ArrayList;
import java.util.Set;


import widgets.ButtonsKt;

import y1.l0_2;

public final class FilterChipsContent implements i8.e_2 {
    /**
     * Selects the branch in invoke: 0 draws the kind chips, and any other value draws the
     * add-place button.
     */
    public final int kind;
    /**
     * Every handler built here gets this same state, so chip clicks act on the state the chips
     * read.
     */
    public final k1_2 filterState;

    public FilterChipsContent(k1_2 filterState, int n) {
        this.kind = n;
        this.filterState = filterState;
    }

    /**
     * obj must be an m0_2 and obj2 an Integer. Both branches return Unit.INSTANCE whether or not
     * they draw anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Object unit = Unit.INSTANCE;
        b1.f_2 pending = b1.m_2.a;
        k1_2 filterState = this.filterState;
        switch (i) {
            case 0: {
                m0_2 composer = (m0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when R returns true; otherwise U is called. R gets the low
                // bit and whether bits 0 and 1 differ from 2. For obj2 = 2 that second argument is
                // false; for 0, 1 or 3 it is true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Only sizes are compared, not contents. For example, with 5 kinds, any set of
                    // 5 entries marks the all chip as selected.
                    boolean allSelected = ((Set) filterState.getValue()).size() == EventKind.entries.size();
                    // All kinds chip.
                    String allLabel = q8.m_2.C(R.string.filter_all_kinds, composer);
                    boolean allChanged = composer.f(filterState);
                    Object allAction = composer.M();
                    // Keeps the same handler object across passes unless filterState changed or
                    // the stored value is still the marker.
                    if (allChanged || allAction == pending) {
                        allAction = new WelcomeActionHandler(filterState, 12);
                        composer.j0(allAction);
                    }
                    CommonUtils.ActionButton(allLabel, allSelected, (i8.a_2) allAction, null, null, composer, 0, 24);
                    for (EventKind eventKind : (Iterable<EventKind>) EventKind.entries) {
                        String label = q8.m_2.C(ResourceMaps.kindLabel(eventKind), composer);
                        // While the all chip is selected, no single-kind chip looks selected, even
                        // when its key is in the set. Otherwise a kind is matched by its key.
                        boolean selected = !allSelected && ((Set) filterState.getValue()).contains(eventKind.key);
                        // The non-short-circuit | means f, g and d are all called on every pass. A
                        // true result from any of them rebuilds the handler, which depends on the
                        // state, the all flag and the kind.
                        boolean invalid = composer.f(filterState) | composer.g(allSelected)
                                | composer.d(eventKind.ordinal());
                        Object action = composer.M();
                        if (invalid || action == pending) {
                            // The handler captures allSelected and eventKind as well as the state,
                            // which is why the check above includes g and d.
                            action = new StateAction(allSelected, eventKind, filterState, 1);
                            composer.j0(action);
                        }
                        CommonUtils.ActionButton(label, selected, (kotlin.jvm.functions.Function0) action, null, null, composer, 0, 24);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            default: {
                m0_2 composer = (m0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Any non-zero kind reaches this branch and draws a single add-place button
                    // bound to filterState.
                    String label = q8.m_2.C(R.string.places_add, composer);
                    boolean changed = composer.f(filterState);
                    Object action = composer.M();
                    if (changed || action == pending) {
                        action = new WelcomeActionHandler(filterState, 25);
                        composer.j0(action);
                    }
                    i8.a_2 onClick = (i8.a_2) action;
                    // Cached "Outlined.AddLocationAlt" icon, built on first use.
                    e2.f_2 icon = q7.a_2.a_3;
                    // Only the first call builds the path; later calls from any instance reuse the
                    // static value.
                    if (icon == null) {
                        e2.e_2 builder = new e2.e_2("Outlined.AddLocationAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = i0_2.a;
                        l0_2 fill = new l0_2(y1.s_2.b);
                        e2.g_2 path = new e2.g_2(0);
                        path.j(20.0F, 1.0F);
                        path.o(3.0F);
                        path.g(3.0F);
                        path.o(2.0F);
                        path.g(-3.0F);
                        path.o(3.0F);
                        path.g(-2.0F);
                        path.h(18.0F, 6.0F);
                        path.g(-3.0F);
                        path.h(15.0F, 4.0F);
                        path.g(3.0F);
                        path.h(18.0F, 1.0F);
                        path.g(2.0F);
                        path.c();
                        path.j(12.0F, 13.0F);
                        path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.l(0.9F, -2.0F, 2.0F, -2.0F);
                        path.l(2.0F, 0.9F, 2.0F, 2.0F);
                        path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.c();
                        path.j(13.0F, 3.06F);
                        path.o(2.02F);
                        // The arc is added directly to path.a, the same list handed to the builder
                        // later, so it sits in order between the commands before and after it.
                        e2.j_2 arc = new e2.j_2(6.53F, 6.53F, 0.0F, false, false, 12.0F, 5.0F);
                        ArrayList nodes = path.a;
                        nodes.add(arc);
                        path.e(-3.35F, 0.0F, -6.0F, 2.57F, -6.0F, 6.2F);
                        path.e(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                        path.e(4.05F, -3.7F, 6.0F, -6.79F, 6.0F, -9.14F);
                        path.h(18.0F, 11.0F);
                        path.g(2.0F);
                        path.o(0.2F);
                        path.e(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                        path.e(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                        path.d(4.0F, 6.22F, 7.8F, 3.0F, 12.0F, 3.0F);
                        path.e(0.34F, 0.0F, 0.67F, 0.02F, 1.0F, 0.06F);
                        path.c();
                        // The path is handed over only after every command has been appended,
                        // since nodes is the list the path itself appends to.
                        e2.e_2.a(builder, nodes, fill);
                        icon = builder.b();
                        // Stored in the static so that later invocations skip the whole build.
                        q7.a_2.a_3 = icon;
                    }
                    ButtonsKt.IconButton(label, onClick, null, false, icon, composer, 0, 28);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

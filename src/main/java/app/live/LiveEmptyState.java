/*
 * Holds one of two behaviours selected by kind, which each constructor fixes. Kind 0 renders the
 * list's empty state, choosing title and body resources from flag, from whether allItems is empty
 * and from whether filterWindow holds a positive value. Its two-path outlined icon is built on
 * first use and kept in the static q7.a_2.b. Kind 1 receives a modifier and returns the result of
 * q1_2.b, passing three objects to composer.j0. Each of those is rebuilt when its input checks
 * return true or composer.M() yields the b1.m_2.a marker.
 */
package app.live;

import app.places.ui.k0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t1_2;
import ui.runtime.w1_2;

import co.fenvivo.sosforge.R;

import components.SosComponents;

import e2.i0_2;

import i0.c1_2;
import i0.d1_2;

import java.util.List;

import s2.h1_2;


import y.g1_2;
import y.q1_2;
import y.y1_2;

import y1.l0_2;

/** Kind 0: the empty state of the live list. Kind 1: builds a scroll modifier for a scroll state. */
public final class LiveEmptyState implements i8.f_2 {
    /**
     * 0 selects the empty-state body; any other value runs the modifier body.
     */
    public final int kind;
    /**
     * A List of all items for kind 0, or a d1_2 scroll state for kind 1; d casts it according to
     * kind.
     */
    public final Object primary;
    /**
     * Kind 0: picks the near texts when allItems is empty. Kind 1: takes effect only when
     * scrollState.b is nonzero.
     */
    public final boolean flag;
    /**
     * A t1_2 filter window for kind 0, or a z.j_2 interaction source for kind 1.
     */
    public final Object secondary;

    public LiveEmptyState(d1_2 primary, boolean flag, z.j_2 secondary) {
        kind = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o4) {
        switch (kind) {
            case 0:
                {
                    List allItems = (List) primary;
                    t1_2 filterWindow = (t1_2) secondary;
                    d0.c_2 item = (d0.c_2) o1;
                    m0_2 composer = (m0_2) o2;
                    int changed = (Integer) o4;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.R(1 & changed, (changed & 0x11) != 16)) {
                        // Title order: flag with no items gives the near title, no items gives the
                        // general title, and any items give the filtered title.
                        String title = q8.m_2.C(flag && allItems.isEmpty() ? R.string.live_empty_near
                                : allItems.isEmpty() ? R.string.live_empty_title : R.string.live_empty_filtered, composer);
                        // The body splits the last case by filterWindow. For example, with flag
                        // false, allItems holding 3 entries and a window value of 0 the body is
                        // live_empty_kinds, while a value of 2 gives live_empty_window.
                        String body = q8.m_2.C(flag && allItems.isEmpty() ? R.string.live_empty_near_body
                                : allItems.isEmpty() ? R.string.live_empty_body
                                : filterWindow.h() > 0 ? R.string.live_empty_window : R.string.live_empty_kinds, composer);
                        // Outlined.FilterAltOff icon, built once and cached
                        e2.f_2 icon = q7.a_2.b;
                        // q7.a_2.b is static, so the icon built by the first call serves every
                        // later call and instance.
                        if (icon == null) {
                            e2.e_2 builder = new e2.e_2("Outlined.FilterAltOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = i0_2.a;
                            long fillColor = y1.s_2.b;
                            l0_2 fill = new l0_2(fillColor);
                            e2.g_2 path = new e2.g_2(0);
                            path.j(16.95F, 6.0F);
                            path.i(-3.57F, 4.55F);
                            path.i(1.43F, 1.43F);
                            path.e(1.03F, -1.31F, 4.98F, -6.37F, 4.98F, -6.37F);
                            path.d(20.3F, 4.95F, 19.83F, 4.0F, 19.0F, 4.0F);
                            path.f(6.83F);
                            path.i(2.0F, 2.0F);
                            path.f(16.95F);
                            path.c();
                            // Each path is added with its own fill of the same colour before
                            // builder.b() produces the icon that gets stored.
                            e2.e_2.a(builder, path.a, fill);
                            l0_2 fill2 = new l0_2(fillColor);
                            e2.g_2 path2 = new e2.g_2(0);
                            path2.j(2.81F, 2.81F);
                            path2.h(1.39F, 4.22F);
                            path2.h(10.0F, 13.0F);
                            path2.o(6.0F);
                            path2.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path2.g(2.0F);
                            path2.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path2.o(-2.17F);
                            path2.i(5.78F, 5.78F);
                            path2.i(1.41F, -1.41F);
                            path2.h(2.81F, 2.81F);
                            path2.c();
                            e2.e_2.a(builder, path2.a, fill2);
                            icon = builder.b();
                            q7.a_2.b = icon;
                        }
                        SosComponents.emptyState(title, null, body, icon, null, composer, 0, 50);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d1_2 scrollState = (d1_2) primary;
                    w1_2 orientation = scrollState.f;
                    z.j_2 interactionSource = (z.j_2) secondary;
                    r1.o_2 modifier = (r1.o_2) o1;
                    m0_2 composer = (m0_2) o2;
                    ((Integer) o4).getClass();
                    composer.Z(-2137546592);
                    int rtl = composer.j(h1_2.n) == o3.m_2.Rtl ? 1 : 0;
                    // reverse is false only for a horizontal orientation under Rtl layout; for
                    // example, vertical with Rtl gives true.
                    boolean reverse = (g1_2) orientation.getValue() == g1_2.Vertical || rtl == 0;
                    boolean stateChanged = composer.f(scrollState);
                    Object remembered = composer.M();
                    b1.f_2 empty = b1.m_2.a;
                    // A new k0_2 wrapping scrollState replaces the stored object when
                    // composer.f(scrollState) returns true or the slot holds the marker.
                    if (stateChanged || remembered == empty) {
                        remembered = new k0_2(21, scrollState);
                        composer.j0(remembered);
                    }
                    k1_2 latest = b1.t_2.y((i8.c_2) remembered, composer);
                    Object scrollable = composer.M();
                    // This object has no input check: it is created once, wrapping latest rather
                    // than the stored k0_2 itself.
                    if (scrollable == empty) {
                        d7.d_2 onDelta = new d7.d_2(latest, 7);
                        y.m_2 created = new y.m_2(onDelta);
                        composer.j0(created);
                        scrollable = created;
                    }
                    y1_2 scrollableState = (y1_2) scrollable;
                    boolean changed = composer.f(scrollableState) | composer.f(scrollState);
                    Object holder = composer.M();
                    // The holder pairs both states and is rebuilt when either check returns true.
                    if (changed || holder == empty) {
                        holder = new c1_2(scrollableState, scrollState);
                        composer.j0(holder);
                    }
                    r1.o_2 result = q1_2.b((c1_2) holder, (g1_2) orientation.getValue(),
                            flag && scrollState.b.h() != 0.0F, reverse, interactionSource);
                    composer.q(false);
                    return result;
                }
        }
    }

    public LiveEmptyState(boolean flag, List primary, t1_2 secondary) {
        kind = 0;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }
}

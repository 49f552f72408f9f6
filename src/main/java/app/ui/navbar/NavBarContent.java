/*
 * Implements a two-argument function whose invoke body is chosen by an index fixed at
 * construction, so one class serves two UI builders. Each body takes a composer and an integer of
 * changed bits. It then either opens a node through the same sequence of t_2 calls, fills it with
 * children and closes it with q(true), or calls U instead. Index 0 builds an inset container with
 * a background colour that shows text through TextUnits. Every other index wraps a modifier with a
 * cached CalnoVelHandler, then runs a ContentBlock and a ContentSlot.
 */
package app.ui.navbar;

import a.TextUnits;

import app.calnovel.CalnoVelHandler;

import app.places.ui.a2_2;
import app.places.ui.f0_2;
import app.places.ui.g2_2;
import app.places.ui.h1_2;
import app.places.ui.i2_2;
import app.places.ui.j1_2;
import app.places.ui.q;
import app.places.ui.s0_2;
import app.places.ui.w1_2;

import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.m_2;
import ui.runtime.t_2;

import b5.ItemScope;

import i8.Function1;
import i8.Function2;

import java.util.WeakHashMap;

import l1.ContentBlock;

import p0.ContentSlot;

import p2.q0_2;
import p2.x_2;

import r1.o_2;

import kotlin.Unit;

import ui.theme.SosColors;

import y1.y_2;

public final class NavBarContent implements Function2 {
    public final int index;
    /**
     * Cast to a String name in variant 0 and to an o_2 modifier in every other variant; state,
     * items and scope are likewise recast per variant, so callers must pass values matching the
     * index.
     */
    public final Object label;
    public final Object state;
    public final Object items;
    public final Object scope;
    /**
     * Handed to ContentSlot.show in the default variant and captured by the j1_2 builder in
     * variant 0.
     */
    public final i8.a_2 content;

    public NavBarContent(Object label, Object state, Object items, Object scope, i8.a_2 content, int index) {
        this.index = index;
        this.label = label;
        this.state = state;
        this.items = items;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.index;
        Unit unit = Unit.INSTANCE;
        b1.f_2 empty = m_2.a;
        i8.a_2 action = this.content;
        Object scopeValue = this.scope;
        Object itemsValue = this.items;
        Object stateValue = this.state;
        Object labelValue = this.label;
        // index selects which of the merged bodies runs
        switch (variant) {
            // Listed first but taken for every index other than 0, such as 1 or -1.
            default: {
                o_2 modifier = (o_2) labelValue;
                k1_2 mutableValue = (k1_2) stateValue;
                ContentBlock contentBlock = (ContentBlock) itemsValue;
                ContentSlot contentSlot = (ContentSlot) scopeValue;
                m0_2 composer = (m0_2) composerValue;
                int changed = (Integer) changedValue;
                // The second argument is false only when the two low bits equal 2: changed = 2
                // gives false, while 0, 1 or 3 give true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Object handler = composer.M();
                    // The value from M is reused unless it equals the sentinel from m_2.a, so the
                    // handler is built and stored through j0 once, not on every call.
                    if (handler == empty) {
                        handler = new CalnoVelHandler(mutableValue, 5);
                        composer.j0(handler);
                    }
                    o_2 modifier2 = x_2.l(modifier, (Function1) handler);
                    q0_2 measurePolicy = q.d(r1.b_2.i, true);
                    int keyHash = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.l();
                    o_2 modifier3 = r1.a_2.c(composer, modifier2);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    // Setup order matters and is the same in both variants: c0, then k or m0
                    // depending on S, then five attribute writes, then children, then q(true).
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t_2.A(composer, r2.g_2.f, measurePolicy);
                    t_2.A(composer, r2.g_2.e, localMap);
                    t_2.A(composer, r2.g_2.g, keyHash);
                    t_2.w(composer, r2.g_2.h);
                    t_2.A(composer, r2.g_2.d, modifier3);
                    // Both children run after the node's attributes are written and before q(true)
                    // closes it.
                    contentBlock.invoke(composer, 0);
                    contentSlot.show(action, composer, 6);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 0: {
                String name = (String) labelValue;
                SosColors sosColors = (SosColors) stateValue;
                ItemScope itemScope = (ItemScope) itemsValue;
                Store store = (Store) scopeValue;
                m0_2 composer = (m0_2) composerValue;
                int changed = (Integer) changedValue;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    g2_2 insets;
                    // the navigation bar variant combines two inset sources
                    if (name.equals("NavigationBar")) {
                        // Each branch is bracketed by Z with its own constant and q(false), so
                        // both leave the composer balanced before the shared code below.
                        composer.Z(1258357126);
                        WeakHashMap holderCache = i2_2.w;
                        a2_2 barInsets = s0_2.e(composer).l;
                        int sides = b0.c_2.i;
                        // The flag is 0x10 | 0xf = 0x1f (31).
                        h1_2 sideInsets = new h1_2(barInsets, 0x10 | 0xf);
                        b0.a_2 extraInsets = s0_2.e(composer).c;
                        h1_2 bottomInsets = new h1_2(extraInsets, 32);
                        // Pairs the side insets with the second source, whose flag is 32.
                        insets = new a2_2(sideInsets, bottomInsets);
                        composer.q(false);
                    } else {
                        composer.Z(1258522697);
                        WeakHashMap holderCache = i2_2.w;
                        a2_2 barInsets = s0_2.e(composer).l;
                        int sides = b0.c_2.f;
                        // The flag is 6 | 0x30 = 0x36 (54).
                        h1_2 sideInsets = new h1_2(barInsets, 6 | 0x30);
                        composer.q(false);
                        insets = sideInsets;
                    }
                    f0_2 fill = w1_2.c;
                    // The fill uses bg0 from the given colours, and the chosen insets are applied
                    // on top of it.
                    o_2 modifier = b0.c_2.z(w.m_2.d(fill, sosColors.bg0, y_2.b), insets);
                    q0_2 measurePolicy = q.d(r1.b_2.i, false);
                    int keyHash = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.l();
                    o_2 modifier2 = r1.a_2.c(composer, modifier);
                    r2.f_2 nodeFactory = r2.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t_2.A(composer, r2.g_2.f, measurePolicy);
                    t_2.A(composer, r2.g_2.e, localMap);
                    t_2.A(composer, r2.g_2.g, keyHash);
                    t_2.w(composer, r2.g_2.h);
                    t_2.A(composer, r2.g_2.d, modifier2);
                    // Uses a non-short-circuit | so both h and f are evaluated on every call.
                    boolean invalid = composer.h(store) | composer.f(action);
                    Object builder = composer.M();
                    // The builder is rebuilt when either input changed or nothing is cached yet;
                    // otherwise the stored one is reused.
                    if (invalid || builder == empty) {
                        builder = new j1_2(23, store, action);
                        composer.j0(builder);
                    }
                    TextUnits.text(itemScope, fill, null, null, null, null, null, (Function1) builder, composer, 384);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

/*
 * Holds one stored target and runs one of ten three-argument bodies chosen by kind, each casting
 * the target and its arguments to the types that body expects. Several bodies emit UI through the
 * composer passed as the second argument: a notifications-off card with a button that opens
 * notification settings, a footer with back and secondary links, and a place result with its name
 * and formatted coordinates. Others apply a text range to a selection node, build a modifier from
 * remembered state, forward a throwable or a position, or measure a child with a minimum height.
 * Only the constructor taking a c9.c_2 sets kind on its own, to 2.
 */
package app.onboarding;

import android.content.Context;
import kotlin.Unit;

import app.places.ui.c0_2;
import app.places.ui.k0_2;
import app.places.ui.w1_2;

import ui.runtime.j3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;

import components.Buttons;

import c3.e0_2;
import c3.n0_2;

import cards.InfoCards;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.net.GeoResult;

import e2.i0_2;

import app.ui.DisplayFormat;

import h3.u_2;

import i0.a0_2;

import java.time.format.DateTimeFormatter;

import p2.f1_2;
import p2.p0_2;
import p2.s0_2;

import s2.h1_2;

import t0.h0_2;
import t0.v0;
import t0.w_2;
import t0.y0_2;
import t0.z0_2;

import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;


import x0.g3_2;

import y1.l0_2;

/** Shared body for several three-argument lambdas; {@code kind} selects which one runs. */
public final class ScreenLambda implements i8.f_2 {
    public final int kind;
    public final Object target;

    public ScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        // empty is the marker that each composer.M() result is compared with to decide whether a
        // stored value must be created.
        b1.f_2 empty = b1.m_2.a;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    c0_2 scope = (c0_2) first;
                    m0_2 composer = (m0_2) second;
                    int changed = (Integer) third;
                    // When the flag bits under 6 are zero, the result of composer.f(scope) adds
                    // either 4 or 2 to them.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // When composer.R returns false the body emits nothing and composer.U() runs
                    // instead; cases 1 and 4 and WatchSummaryCard use the same guard.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        String title = q8.m_2.C(R.string.fnotify_off_title, composer);
                        String body = q8.m_2.C(R.string.fnotify_off_body, composer);
                        e2.f_2 icon = q9.f_2.g;
                        // The icon is built only the first time and then kept in the static
                        // q9.f_2.g, so later calls reuse it instead of replaying the path.
                        if (icon == null) {
                            e2.e_2 builder = new e2.e_2("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = i0_2.a;
                            l0_2 fill = new l0_2(y1.s_2.b);
                            e2.g_2 path = new e2.g_2(0);
                            path.j(12.0f, 22.0f);
                            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.g(-4.0f);
                            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.c();
                            path.j(12.0f, 6.5f);
                            path.e(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f);
                            path.o(0.1f);
                            path.i(2.0f, 2.0f);
                            path.h(18.0f, 11.0f);
                            path.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            path.h(13.5f, 4.0f);
                            path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            path.l(-1.5f, 0.67f, -1.5f, 1.5f);
                            path.o(0.68f);
                            path.e(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                            path.i(1.64f, 1.64f);
                            path.e(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f);
                            path.c();
                            path.j(5.41f, 3.35f);
                            path.h(4.0f, 4.76f);
                            path.i(2.81f, 2.81f);
                            path.d(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f);
                            path.o(5.0f);
                            path.i(-2.0f, 2.0f);
                            path.o(1.0f);
                            path.g(14.24f);
                            path.i(1.74f, 1.74f);
                            path.i(1.41f, -1.41f);
                            path.h(5.41f, 3.35f);
                            path.c();
                            path.j(16.0f, 17.0f);
                            path.h(8.0f, 17.0f);
                            path.o(-6.0f);
                            path.e(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f);
                            path.h(16.0f, 16.76f);
                            path.h(16.0f, 17.0f);
                            path.c();
                            // The finished path is added to the builder with its fill before b()
                            // produces the icon that gets cached.
                            e2.e_2.a(builder, path.a, fill);
                            icon = builder.b();
                            q9.f_2.g = icon;
                        }
                        InfoCards.InfoCard(title, null, body, icon, null, composer, 0, 50);
                        String settingsLabel = q8.m_2.C(R.string.open_settings, composer);
                        // invalid is true when the flag bits under 0xe equal 4 or
                        // composer.h(context) returns true; either case, or an empty slot, causes
                        // a new launcher to be handed to composer.j0.
                        boolean invalid = ((changed & 0xe) == 4) | composer.h(context);
                        Object launcher = composer.M();
                        if (invalid || launcher == empty) {
                            // Kind 1 of SettingsLauncher opens this app's notification settings,
                            // and its scope argument is not stored.
                            launcher = new SettingsLauncher(scope, context, 1);
                            composer.j0(launcher);
                        }
                        Buttons.ActionButton(settingsLabel, (i8.a_2) launcher, null, false, null, composer, 0, 60);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Request footer = (Request) this.target;
                    m0_2 composer = (m0_2) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Without onBack, b0.c_2.e is emitted with w1_2.j(r1.l_2.a, 1) where the
                        // back link would be.
                        if ((i8.a_2) footer.onBack != null) {
                            // Each branch calls composer.Z with its own key, and the single
                            // composer.q(false) after the if/else follows either one, so every
                            // branch needs exactly one Z call.
                            composer.Z(252258190);
                            OnboardingKt.TextLink(q8.m_2.C(R.string.back, composer), (i8.a_2) footer.onBack, false, composer, 0, 4);
                        } else {
                            composer.Z(252259836);
                            b0.c_2.e(composer, w1_2.j(r1.l_2.a, 1));
                        }
                        composer.q(false);
                        if ((String) footer.secondaryText != null) {
                            composer.Z(252261795);
                            // Only secondaryText is checked for null, and onSecondary is passed on
                            // as it is; this link passes true where the back link passes false.
                            OnboardingKt.TextLink((String) footer.secondaryText, (i8.a_2) footer.onSecondary, true, composer, 384, 0);
                        } else {
                            composer.Z(-794657726);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    c9.c_2 owner = (c9.c_2) this.target;
                    c9.c_2.p.set(owner, null);
                    owner.b(null);
                    return unit;
                }
            case 3:
                {
                    ((c9.g_2) this.target).c();
                    return unit;
                }
            case 4:
                {
                    GeoResult result = (GeoResult) this.target;
                    m0_2 composer = (m0_2) second;
                    int changed = (Integer) third;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Two text lines: the name with the title style and color t1, then
                        // DisplayFormat.formatCoordinates(lat, lon) with the small style and color
                        // t2.
                        String label = result.name;
                        j3_2 typeLocal = SettingsTheme.LocalType;
                        n0_2 titleStyle = ((SosType) composer.j(typeLocal)).title;
                        j3_2 colorsLocal = SettingsTheme.LocalColors;
                        g3_2.b(label, null, ((SosColors) composer.j(colorsLocal)).t1, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        DateTimeFormatter timeFormatter = DisplayFormat.timeFormatter;
                        String coordinates = DisplayFormat.formatCoordinates(result.lat, result.lon);
                        n0_2 captionStyle = ((SosType) composer.j(typeLocal)).small;
                        g3_2.b(coordinates, null, ((SosColors) composer.j(colorsLocal)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Applies a text range to the node's selection and returns whether it was
                    // applied; the result is false when node.B is off, when the range equals the
                    // current selection, or when either end lies outside the text.
                    r0.h_2 node = (r0.h_2) this.target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    boolean handled = true;
                    // Unless relativeToOriginal is true, both ends are mapped through node.C.a
                    // before any check runs.
                    if (!relativeToOriginal) {
                        start = node.C.a(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.C.a(end);
                    }
                    if (node.B) {
                        long selection = node.z.b;
                        int rangeCompanion = c3.m0_2.c;
                        // node.z.b holds the current start in its high 32 bits and the end in its
                        // low 32 bits. For example, start 3 and end 7 are stored as (3 << 32) | 7,
                        // so a request for 3..7 changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            a0_2 none = a0_2.None;
                            // The check uses the min and the max, so a reversed range such as 7..3
                            // is accepted as long as both ends lie between 0 and the text length.
                            if (min >= 0 && Math.max(start, end) <= node.z.a.j.length()) {
                                // A mapped range that is not collapsed calls node.D.h(true); a
                                // collapsed range, or one given relative to the original, resets
                                // the manager with t(false) and q(None).
                                if (!relativeToOriginal && start != end) {
                                    node.D.h(true);
                                } else {
                                    v0 manager = node.D;
                                    manager.t(false);
                                    manager.q(none);
                                }
                                // The new value keeps node.z.a, carries the range e0_2.b(start,
                                // end), and is passed to node.A.v.e.
                                node.A.v.e(new u_2(node.z.a, e0_2.b(start, end), null));
                            } else {
                                // An out-of-range request resets the manager in the same way but
                                // sends no new value and returns false.
                                v0 manager = node.D;
                                manager.t(false);
                                manager.q(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    // Builds a modifier from first by wiring remembered state into a c7.n_2
                    // element; the body lies between composer.Z(1980580247) and composer.q(false).
                    v0 manager = (v0) this.target;
                    r1.o_2 modifier = (r1.o_2) first;
                    m0_2 composer = (m0_2) second;
                    composer.Z(1980580247);
                    o3.c_2 density = (o3.c_2) composer.j(h1_2.h);
                    Object sizeSlot = composer.M();
                    // The o3.l_2(0L) state is created only once and then reused, and both the
                    // action and the size callback share it.
                    if (sizeSlot == empty) {
                        sizeSlot = t_2.t(new o3.l_2(0L));
                        composer.j0(sizeSlot);
                    }
                    k1_2 focusedSizeState = (k1_2) sizeSlot;
                    boolean managerChanged = composer.h(manager);
                    Object actionSlot = composer.M();
                    // The action is rebuilt whenever composer.h reports a different manager, and
                    // the size callback below is rebuilt whenever composer.f reports a different
                    // density.
                    if (managerChanged || actionSlot == empty) {
                        actionSlot = new y0_2(1, manager, focusedSizeState);
                        composer.j0(actionSlot);
                    }
                    i8.a_2 action = (i8.a_2) actionSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackSlot = composer.M();
                    if (densityChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new z0_2(density, focusedSizeState, 0);
                        composer.j0(sizeCallbackSlot);
                    }
                    i8.c_2 sizeCallback = (i8.c_2) sizeCallbackSlot;
                    u.m_2 spec = h0_2.a;
                    // Both remembered lambdas go into c7.n_2 with tag 4, and r1.a_2.a combines
                    // that element with the incoming modifier.
                    r1.o_2 focusableInNonTouchMode = r1.a_2.a(modifier, new c7.n_2(4, action, sizeCallback));
                    composer.q(false);
                    return focusableInNonTouchMode;
                }
            case 7:
                {
                    k0_2 owner = (k0_2) this.target;
                    // The throwable from the first argument goes to owner.e; the other two
                    // arguments are ignored.
                    Throwable cause = (Throwable) first;
                    owner.e(cause);
                    return unit;
                }
            case 8:
                {
                    i0.m0_2 state = (i0.m0_2) this.target;
                    // Only the c value of the second argument is used, passed together with w_2.d
                    // to state.j.d.
                    l2.x_2 current = (l2.x_2) second;
                    long position = current.c;
                    state.j.d(position, w_2.d);
                    return unit;
                }
            default:
                {
                    // Measures the child with a minimum height taken from heightProvider, then
                    // reports the placeable's own width and height.
                    i8.a_2 heightProvider = (i8.a_2) this.target;
                    s0_2 scope = (s0_2) first;
                    p0_2 measurable = (p0_2) second;
                    o3.a_2 constraints = (o3.a_2) third;
                    // A NaN height is replaced by 0 before it reaches o3.b_2.f. Any other height
                    // is first rounded by co.fenvivo.sosforge.R.
                    float height = ((o3.f_2) heightProvider.a()).i;
                    // Example: a height of 47.6 becomes 48, and o3.b_2.f combines it with
                    // constraints.a before the result is used as the minimum height.
                    int minHeight = o3.b_2.f(constraints.a, !o3.f_2.b(height, Float.NaN) ? Math.round(height) : 0);
                    f1_2 placeable = measurable.e(o3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
                    int width = placeable.i;
                    int measuredHeight = placeable.j;
                    b0.k placer = new b0.k(placeable, 11);
                    // scope.g receives the measured size, v7.t_2.i and a b0.k placer that wraps
                    // the placeable.
                    return scope.g(width, measuredHeight, v7.t_2.i, placer);
                }
        }
    }

    /**
     * owner is not stored, and this constructor always sets kind to 2.
     */
    public ScreenLambda(c9.c_2 target, c9.b_2 owner) {
        this.kind = 2;
        this.target = target;
    }
}

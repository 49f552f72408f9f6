/*
 * Composes the list's view row as a column whose modifier gets Dimens.spaceTop. If places is
 * non-empty, the column shows LiveViewContent built from isNear and viewState. Otherwise it shows
 * the R.string.live_world_because hint in the theme's t3 color and small type, then a primary
 * button labelled R.string.places_add that runs listener.
 */
package app.live;

import app.places.ui.b0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.places.ui.z_2;

import ui.runtime.a2_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;

import java.util.List;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import widgets.Buttons;

import x0.g3_2;

/** The "view" row of the live list: a heading when there are places, otherwise a hint and an add-place button. */
public final class LiveViewItem implements i8.f_2 {
    public final List places;
    public final i8.a_2 listener;
    public final boolean isNear;
    public final k1_2 viewState;

    public LiveViewItem(List places, i8.a_2 listener, boolean isNear, k1_2 viewState) {
        this.places = places;
        this.listener = listener;
        this.isNear = isNear;
        this.viewState = viewState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.c_2 item = (d0.c_2) o;
        m0_2 composer = (m0_2) o1;
        int changed = (Integer) o2;
        // The item scope must be non-null; a null one throws before anything is composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Content composes only when composer.R returns true. Its second argument is false when
        // changed & 0x11 equals 16, for example changed = 16 or 48.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float spaceTop = Dimens.spaceTop;
            r1.o_2 modifier = b0.c_2.u(r1.l_2.a, 0.0F, spaceTop, 0.0F, 0.0F, 13);
            b0_2 measurePolicy = z_2.a(b0.i_2.b, r1.b_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a2_2 locals = composer.l();
            r1.o_2 materialized = r1.a_2.c(composer, modifier);
            r2.h_2.b.getClass();
            r2.f_2 constructor = r2.g_2.b;
            // composer.c0() is matched by the closing composer.q(true) once both branches finish;
            // moving or dropping either call leaves the pair unbalanced.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            b1.t_2.A(composer, r2.g_2.f, measurePolicy);
            b1.t_2.A(composer, r2.g_2.e, locals);
            Integer hash = keyHash;
            b1.t_2.A(composer, r2.g_2.g, hash);
            b1.t_2.w(composer, r2.g_2.h);
            b1.t_2.A(composer, r2.g_2.d, materialized);
            // Each branch is bracketed by composer.Z with its own key and a closing
            // composer.q(false), so the two branches keep separate keys and each opening call has
            // a matching close.
            if (!places.isEmpty()) {
                composer.Z(-2059873202);
                l8.b_2.d(null, l1.j_2.d(2018271435, new LiveViewContent(isNear, viewState, 0), composer), composer, 48);
                composer.q(false);
            } else {
                composer.Z(-2059571944);
                String hint = q8.m_2.C(R.string.live_world_because, composer);
                n0_2 textStyle = ((SosType) composer.j(SettingsTheme.type)).small;
                g3_2.b(hint, null, ((SosColors) composer.j(SettingsTheme.LocalColors)).t3, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 131066);
                Buttons.primaryButton(q8.m_2.C(R.string.places_add, composer), listener, null, null, composer, 0, 12);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

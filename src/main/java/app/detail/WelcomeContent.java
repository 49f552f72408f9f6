/*
 * Provides the bodies of several three-argument composable lambdas, chosen by an integer kind and
 * fed four captured objects whose types depend on that kind. Each constructor puts its arguments
 * into kind-specific slots, and d() casts them back the same way. d() also receives a scope or
 * modifier, a composer and an int flags value. The cases emit buttons, cards, a titled card with
 * two buttons and a labelled menu entry, or in case 4 build a modifier. Callbacks made during
 * composition are read back from the composer and rebuilt only when a change check on their inputs
 * is true.
 */
package app.detail;

import components.ContentCard;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.places.ui.c0_2;
import app.places.ui.q1_2;
import app.places.ui.s0_2;
import app.places.ui.s1_2;
import app.places.ui.t0_2;
import app.places.ui.w1_2;

import ui.runtime.a2_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;

import components.Buttons;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.net.SosEvent;

import components.CommonUtils;

import e2.i0_2;

import h3.u_2;

import java.util.List;

import s2.h1_2;
import s2.l2_2;
import s2.u1_2;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;


import x0.g3_2;

import y1.l0_2;
import y1.s_2;

/** Three-argument composable bodies over four captured values; {@link #kind} selects the body. */
public final class WelcomeContent implements i8.f_2 {
    public final int kind;
    /**
     * The four captured values have no type of their own. The constructor used decides what each
     * slot holds and d() recovers them by casting, so a slot's contents and its case's casts must
     * stay in step.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: the launcher goes to first, the holder to second, the context to third and the app
     * to fourth, matching the casts in case 2.
     */
    public WelcomeContent(Context context, SosApp sosApp, d.j_2 launcher, k1_2 mutableValue) {
        this.kind = 2;
        this.third = context;
        this.fourth = sosApp;
        this.first = launcher;
        this.second = mutableValue;
    }

    /**
     * Kind 5 has no case of its own, so instances from this constructor run the default branch.
     */
    public WelcomeContent(i8.e_2 function2, x.e_2 menuContent, i8.f_2 composableFunction3, i8.a_2 action) {
        this.kind = 5;
        this.second = function2;
        this.third = menuContent;
        this.fourth = composableFunction3;
        this.first = action;
    }

    /**
     * The caller supplies the kind, and the slots follow the argument order, so the arguments must
     * already match that kind's casts.
     */
    public WelcomeContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 3: the actions go to first and fourth, and the two strings to second and third.
     */
    public WelcomeContent(String str, String str2, i8.a_2 action, i8.a_2 action2) {
        this.kind = 3;
        this.second = str;
        this.third = str2;
        this.first = action;
        this.fourth = action2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                i8.a_2 action = (i8.a_2) this.first;
                SosEvent sosEvent = (SosEvent) this.second;
                Context context = (Context) this.third;
                SosApp sosApp = (SosApp) this.fourth;
                t0_2 rowScope = (t0_2) obj;
                m0_2 composer = (m0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MetaRow");
                // The second argument is true unless the flags masked with 17 equal 16. Flags 16
                // give 16, so false, while flags 0 or 17 give true.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                } else {
                    String stringResource = q8.m_2.C(R.string.detail_show_map, composer);
                    // The map button receives sosEvent.isLocated() in the slot where the share
                    // button below passes false.
                    Buttons.ActionButton(stringResource, action, null, sosEvent.isLocated(), q5.a_2.k(), composer, 0, 20);
                    String stringResource2 = q8.m_2.C(R.string.detail_share, composer);
                    // The single | does not short-circuit, so all three h calls run on every pass
                    // before the result is used.
                    boolean changed = composer.h(context) | composer.h(sosEvent) | composer.h(sosApp);
                    Object rememberedValue = composer.M();
                    // A fresh SosTask of kind 0 is created and stored with j0 when any of the
                    // three inputs changed or the read-back value equals b1.m_2.a. Otherwise the
                    // earlier one is reused.
                    if (changed || rememberedValue == b1.m_2.a) {
                        rememberedValue = new SosTask(context, sosEvent, sosApp, 0);
                        composer.j0(rememberedValue);
                    }
                    i8.a_2 action2 = (i8.a_2) rememberedValue;
                    // Build the share icon once and cache it
                    if (q9.i_2.d == null) {
                        // The builder is named Outlined.Share with 24 by 24 dimensions and is
                        // filled with the one solid colour built next.
                        e2.e_2 imageVectorBuilder = new e2.e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = i0_2.a;
                        l0_2 solidColor = new l0_2(s_2.b);
                        e2.g_2 pathBuilder = new e2.g_2(0);
                        pathBuilder.j(18.0f, 16.08f);
                        pathBuilder.e(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.h(8.91f, 12.7f);
                        pathBuilder.e(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.l(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.i(7.05f, -4.11f);
                        pathBuilder.e(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.l(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.l(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.e(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.h(8.04f, 9.81f);
                        pathBuilder.d(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.l(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.e(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.i(7.12f, 4.16f);
                        pathBuilder.e(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.e(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.l(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.e(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 4.0f);
                        pathBuilder.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.c();
                        pathBuilder.j(6.0f, 13.0f);
                        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.c();
                        pathBuilder.j(18.0f, 20.02f);
                        pathBuilder.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.l(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.l(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.c();
                        // The finished path and solidColor go to e2.e_2.a with the builder, and
                        // the builder's b() result is what gets cached.
                        e2.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        // The vector is stored in a static field, so once it is set the check
                        // above fails, and every later composition, from any instance, reuses this
                        // one vector.
                        q9.i_2.d = imageVectorBuilder.b();
                    }
                    Buttons.ActionButton(stringResource2, action2, null, false, q9.i_2.d, composer, 0, 44);
                }
                return Unit.INSTANCE;

            case 1:
                i8.a_2 action3 = (i8.a_2) this.first;
                List list = (List) this.second;
                k1_2 mutableValue = (k1_2) this.third;
                k1_2 mutableValue2 = (k1_2) this.fourth;
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                m0_2 composer2 = (m0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.U();
                } else {
                    // The card body is a DetailCardContent over the list and both holders, wrapped
                    // by l1.j_2.d with the composer. action3 is passed to the card unchanged.
                    ContentCard.Card(b0.c_2.t(r1.l_2.a, 0.0F, Dimens.spacingSmall, 1), action3, false, l1.j_2.d(550220306, new DetailCardContent(list, mutableValue, mutableValue2), composer2), composer2, 24576, 12);
                }
                return Unit.INSTANCE;

            case 2:
                Context context2 = (Context) this.third;
                SosApp sosApp2 = (SosApp) this.fourth;
                d.j_2 launcher = (d.j_2) this.first;
                k1_2 mutableValue3 = (k1_2) this.second;
                c0_2 columnScope = (c0_2) obj;
                m0_2 composer3 = (m0_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Uses the same flags test as case 0, with the branches in the other order: the
                // content is emitted when the test is true.
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource3 = q8.m_2.C(R.string.locate_rationale_title, composer3);
                    n0_2 heading = ((SosType) composer3.j(SettingsTheme.LocalType)).heading;
                    // The title uses the theme's heading style and t1 colour. The body below uses
                    // small and t2, with a small spacer between them and a large one before the
                    // buttons.
                    g3_2.b(stringResource3, null, ((SosColors) composer3.j(SettingsTheme.LocalColors)).t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, heading, composer3, 0, 0, 131066);
                    b0.c_2.e(composer3, w1_2.b(r1.l_2.a, Dimens.spacingSmall));
                    String stringResource4 = q8.m_2.C(R.string.locate_rationale_body, composer3);
                    n0_2 small = ((SosType) composer3.j(SettingsTheme.LocalType)).small;
                    g3_2.b(stringResource4, null, ((SosColors) composer3.j(SettingsTheme.LocalColors)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, small, composer3, 0, 0, 131066);
                    b0.c_2.e(composer3, w1_2.b(r1.l_2.a, Dimens.spacingLarge));
                    Object arrangement = b0.i_2.a;
                    s1_2 measurePolicy = q1_2.a(b0.i_2.g(Dimens.spacingMedium), r1.b_2.s, composer3, 48);
                    int i2 = Long.hashCode(composer3.T);
                    a2_2 currentCompositionLocalMap = composer3.l();
                    r1.o_2 materialized = r1.a_2.c(composer3, r1.l_2.a);
                    r2.h_2.b.getClass();
                    r2.f_2 constructor = r2.g_2.b;
                    // Emit the row node holding the two buttons
                    composer3.c0();
                    // Which of k(constructor) and m0() runs depends on composer3.S. Either way,
                    // the five setter calls after it are applied in the same order.
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.m0();
                    }
                    t_2.A(composer3, r2.g_2.f, measurePolicy);
                    t_2.A(composer3, r2.g_2.e, currentCompositionLocalMap);
                    t_2.A(composer3, r2.g_2.g, Integer.valueOf(i2));
                    t_2.w(composer3, r2.g_2.h);
                    t_2.A(composer3, r2.g_2.d, materialized);
                    String stringResource5 = q8.m_2.C(R.string.locate_allow, composer3);
                    // As in case 0, the single | keeps all three checks running. The allow action
                    // is a SosTask of kind 4 holding the context, launcher and app.
                    boolean changed2 = composer3.h(context2) | composer3.h(sosApp2) | composer3.h(launcher);
                    Object rememberedValue2 = composer3.M();
                    if (changed2 || rememberedValue2 == b1.m_2.a) {
                        rememberedValue2 = new SosTask(context2, launcher, sosApp2, 4);
                        composer3.j0(rememberedValue2);
                    }
                    Buttons.ActionButton(stringResource5, (i8.a_2) rememberedValue2, null, false, q7.a_2.q(), composer3, 0, 44);
                    String stringResource6 = q8.m_2.C(R.string.not_now, composer3);
                    // The dismiss callback depends only on the holder, so it is rebuilt just when
                    // f reports that holder as changed or the read-back equals b1.m_2.a.
                    boolean changedInstance = composer3.f(mutableValue3);
                    Object rememberedValue3 = composer3.M();
                    if (changedInstance || rememberedValue3 == b1.m_2.a) {
                        // When called, kind 23 of WelcomeActionHandler writes
                        // LocationPermissionState.IDLE into this holder.
                        rememberedValue3 = new WelcomeActionHandler(mutableValue3, 23);
                        composer3.j0(rememberedValue3);
                    }
                    Buttons.TextButton(stringResource6, (i8.a_2) rememberedValue3, null, null, composer3, 0, 12);
                    composer3.q(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;

            case 3:
                String str = (String) this.second;
                String str2 = (String) this.third;
                i8.a_2 action4 = (i8.a_2) this.first;
                i8.a_2 action5 = (i8.a_2) this.fourth;
                c0_2 columnScope2 = (c0_2) obj;
                m0_2 composer4 = (m0_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    n0_2 small = ((SosType) composer4.j(SettingsTheme.LocalType)).small;
                    g3_2.b(str, null, ((SosColors) composer4.j(SettingsTheme.LocalColors)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, small, composer4, 0, 0, 131066);
                    // The body text str sits above a Placeholder whose content is a
                    // DetailCardContent of kind 2 over str2 and both actions.
                    CommonUtils.Placeholder(null, l1.j_2.d(1332827566, new DetailCardContent(str2, action4, action5, 2), composer4), composer4, 48);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;

            case 4:
                l0_2 solidColor2 = (l0_2) this.first;
                i0.l0_2 imageState = (i0.l0_2) this.second;
                u_2 stateValue = (u_2) this.third;
                long selection = stateValue.b;
                h3.o_2 textContent = (h3.o_2) this.fourth;
                r1.o_2 modifier = (r1.o_2) obj;
                m0_2 composer5 = (m0_2) obj2;
                ((Number) obj3).intValue();
                r1.o_2 modifierResult = r1.l_2.a;
                // Each Z call here is paired with a q(false). The outer Z matches the final
                // q(false) below, and each branch's own Z matches the q(false) inside that branch,
                // so edits must keep them matched.
                composer5.Z(-84507373);
                boolean booleanValue = ((Boolean) composer5.j(h1_2.x)).booleanValue();
                // The r0.i_2 is recreated only when the Boolean read from h1_2.x changes or the
                // read-back equals b1.m_2.a.
                boolean changed3 = composer5.g(booleanValue);
                Object rememberedValue4 = composer5.M();
                if (changed3 || rememberedValue4 == b1.m_2.a) {
                    rememberedValue4 = new r0.i_2(booleanValue);
                    composer5.j0(rememberedValue4);
                }
                r0.i_2 enabledState = (r0.i_2) rememberedValue4;
                // 16L is the unspecified colour value
                boolean z = solidColor2.a != 16L;
                // All four conditions must hold for the modifier to be replaced: the Boolean from
                // h1_2.u is true, imageState.b() is true, c3.m0_2.c(selection) is true and the
                // colour is specified. Any false one leaves the result at r1.l_2.a.
                if (!((Boolean) ((u1_2) (l2_2) composer5.j(h1_2.u)).a.getValue()).booleanValue() || !imageState.b() || !c3.m0_2.c(selection) || !z) {
                    composer5.Z(-705473241);
                    composer5.q(false);
                } else {
                    composer5.Z(-707487962);
                    c3.g_2 text = stateValue.a;
                    c3.m0_2 selectionRange = new c3.m0_2(selection);
                    boolean changed4 = composer5.h(enabledState);
                    Object rememberedValue5 = composer5.M();
                    if (changed4 || rememberedValue5 == b1.m_2.a) {
                        rememberedValue5 = new d0.u_2(enabledState, null, 5);
                        composer5.j0(rememberedValue5);
                    }
                    t_2.f(text, selectionRange, (i8.e_2) rememberedValue5, composer5);
                    // Five inputs feed one change check. The d.b_2 callback of kind 2 built from
                    // them is reused until any of them changes.
                    boolean changed5 = composer5.h(enabledState) | composer5.h(textContent) | composer5.f(stateValue) | composer5.h(imageState) | composer5.f(solidColor2);
                    Object rememberedValue6 = composer5.M();
                    if (changed5 || rememberedValue6 == b1.m_2.a) {
                        rememberedValue6 = new d.b_2(enabledState, textContent, stateValue, imageState, solidColor2, 2);
                        composer5.j0(rememberedValue6);
                    }
                    // When the test fails, the result is r1.l_2.a rather than the incoming
                    // modifier, which is used only on this path.
                    modifierResult = v1.g_2.f(modifier, (i8.c_2) rememberedValue6);
                    composer5.q(false);
                }
                composer5.q(false);
                // Unlike the other cases, this one returns the modifier and not Unit.INSTANCE.
                return modifierResult;

            default:
                i8.e_2 function2 = (i8.e_2) this.second;
                x.e_2 menuContent = (x.e_2) this.third;
                i8.f_2 composableFunction3 = (i8.f_2) this.fourth;
                i8.a_2 action6 = (i8.a_2) this.first;
                x.c_2 contextMenuColors = (x.c_2) obj;
                m0_2 composer6 = (m0_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // When the bits worth 2 and 4 are both clear, one of them is set from the check on
                // the menu colours: 4 if it reports a change, else 2. Flags 0 thus become 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.f(contextMenuColors) ? 4 : 2;
                }
                // Here the mask is 19 and the test value is 18, so flags 18 give false and flags 4
                // give true.
                if (!composer6.R(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer6.U();
                } else {
                    String str3 = (String) function2.invoke(composer6, 0);
                    // A blank label, such as one made only of spaces, is reported to a0.b_2.c with
                    // a message. The menu call below follows only if that call returns.
                    if (StringsKt.isBlank(str3)) {
                        a0.b_2.c("Label must not be blank");
                    }
                    menuContent.getClass();
                    // The flags are shifted left 9 and masked with 7168, so flags 4 become 2048
                    // and flags 2 become 1024.
                    x.b_2.a.g(str3, Boolean.TRUE, contextMenuColors, composableFunction3, action6, composer6, Integer.valueOf((intValue5 << 9) & 7168));
                }
                return Unit.INSTANCE;

        }
    }
}

/*
 * Runs one of many two-argument bodies, chosen by the kind value fixed at construction, with
 * captured and extra as the two stored values each body reads. Most bodies take a composer and an
 * Integer change mask. They run their content only when composer.R accepts the mask, call
 * composer.U otherwise, and return Unit.INSTANCE. Cases 0 and 12 instead take a measure scope and
 * constraints and return a measure result. Case 0 wraps its content in a kind-1 wrapper before
 * measuring, and case 12 lays out a vertical list from a saved scroll index and offset, positions
 * items and sticky headers, and hands the result back to the list state. Case 24 fills a text
 * context menu builder rather than composing.
 */
package app.places.ui;

import android.app.RemoteAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.places.ui.b0_2;
import app.places.ui.c_2;
import app.places.ui.h_2;
import app.places.ui.i_2;
import app.places.ui.k0_2;
import app.places.ui.m1_2;
import app.places.ui.w1_2;
import app.places.ui.y_2;
import app.places.ui.z_2;

import ui.runtime.i3_2;
import ui.runtime.j3_2;
import ui.runtime.s2_2;
import ui.runtime.v2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.net.SourceHealth;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import x0.g3_2;
import x0.l3;
import x0.m3_2;

/**
 * Holds the bodies of several two-argument lambdas; {@link #kind} selects which one runs.
 */
public final class LambdaWrapper implements i8.e_2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own case; any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First stored value. Each branch casts it to the type it expects, so a value that does not
     * match kind fails with ClassCastException only when invoke runs, not when the wrapper is
     * built.
     */
    public final Object captured;
    /**
     * Second stored value, cast per branch in the same way as captured. The constructor that takes
     * content first puts the content here and the scope in captured.
     */
    public final Object extra;

    /**
     * Stores kind, captured and extra in the order they are given; the leading int is not kept in
     * any field.
     */
    public LambdaWrapper(int unused, int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Kind 14. Draws item through a.a_2.f at size 10 and tints it only when it is the selected
     * alert.
     */
    private final Object selectedIcon(Object composerArg, Object changedArg) {
        api.client.Alert item = (api.client.Alert) this.captured;
        api.client.Alert selected = (api.client.Alert) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.R returns true for the low bit of changed and for
        // whether changed & 3 differs from 2. For example, changed = 2 gives R(0, false) and
        // changed = 3 gives R(1, true). When R returns false, composer.U runs and the body is
        // skipped. The same gate is used by every composing branch below.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float size = 10;
            y1.s_2 tint;
            // This is a reference comparison, so an Alert that is equal to item but is a different
            // instance takes the else branch and gets a null tint.
            if (selected == item) {
                // Each branch calls composer.Z with its own constant and then composer.q(false).
                // Keep the Z and q calls paired in both paths when editing either one.
                composer.Z(-1135007276);
                // The colour is read through composer.j from SettingsTheme.LocalColors, so it
                // follows whichever SosColors is current where this runs.
                long color = ((ui.theme.SosColors) composer.j(ui.theme.SettingsTheme.LocalColors)).onPrimary;
                composer.q(false);
                tint = new y1.s_2(color);
            } else {
                composer.Z(-825472462);
                composer.q(false);
                tint = null;
            }
            a.a_2.f(item, null, size, tint, composer, 384, 2);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Emits a column-like node holding an optional title followed by the text, both
     * styled from the current theme.
     */
    private final Object titledText(Object composerArg, Object changedArg) {
        String title = (String) this.captured;
        String text = (String) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The measure policy is built from i_2.b and r1.b_2.t. The key hash, locals and
            // materialized modifier below are collected before the node is opened, because they
            // are written into it afterwards.
            b0_2 measurePolicy = z_2.a(i_2.b, r1.b_2.t, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.l();
            r1.l_2 modifier = r1.l_2.a;
            r1.o_2 materialized = r1.a_2.c(composer, modifier);
            r2.h_2.b.getClass();
            r2.f_2 constructor = r2.g_2.b;
            // The node setup follows a fixed order: composer.c0, then composer.k with the
            // constructor when composer.S is true or composer.m0 when it is false, then the five
            // b1.t_2 writes. composer.q(true) at the end of the branch pairs with this c0.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            b1.t_2.A(composer, r2.g_2.f, measurePolicy);
            b1.t_2.A(composer, r2.g_2.e, locals);
            Integer keyHash = compositeKeyHash;
            b1.t_2.A(composer, r2.g_2.g, keyHash);
            b1.t_2.w(composer, r2.g_2.h);
            b1.t_2.A(composer, r2.g_2.d, materialized);
            // When title is null, only composer.Z with the other constant runs. The title, and the
            // c_2.e call that follows it with w1_2.b(modifier, 6), are then left out, and the text
            // alone is emitted.
            if (title != null) {
                composer.Z(1489896722);
                l8.b_2.o(title, null, 0, composer, 0, 14);
                c_2.e(composer, w1_2.b(modifier, 6));
            } else {
                composer.Z(1485949802);
            }
            composer.q(false);
            c3.n0_2 style = ((ui.theme.SosType) composer.j(ui.theme.SettingsTheme.LocalType)).display;
            long color = ((ui.theme.SosColors) composer.j(ui.theme.SettingsTheme.LocalColors)).t1;
            // The d0.q(18) object is created only when composer.M returns the b1.m_2.a marker, and
            // is then stored with composer.j0. Later passes read back the same instance instead of
            // building a new one. Other branches use this remember pattern too.
            Object remembered = composer.M();
            if (remembered == b1.m_2.a) {
                remembered = new d0.q(18);
                composer.j0(remembered);
            }
            // The text uses the display style from LocalType and colour t1 from LocalColors. The
            // modifier is extended through z2.p_2.a with the remembered object.
            g3_2.b(text, z2.p_2.a(modifier, (i8.c_2) remembered), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131064);
            // Closes the node opened by composer.c0 above. It comes after the text, so the title
            // and the text both sit inside that node.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. Forwards title to NavTabsKt.TabIcon together with a flag derived from config.style.
     */
    private final Object barTitle(Object composerArg, Object changedArg) {
        String title = (String) this.captured;
        ui.layout.WindowConfig config = (ui.layout.WindowConfig) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        // bottomBar is never reassigned, so the flag passed below reduces to config.style ==
        // NavStyle.BOTTOM_BAR.
        boolean bottomBar = true;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            app.ui.navbar.NavTabsKt.TabIcon(title, config.style != ui.layout.NavStyle.BOTTOM_BAR ? false : bottomBar, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Rebuilds the typography read from composer.j(m3_2.a) with the app's text styles,
     * then passes it with colorScheme to x0.b0_2.b.
     */
    private final Object themedTypography(Object composerArg, Object changedArg) {
        x0.d_2 colorScheme = (x0.d_2) this.captured;
        ui.theme.SosType appTypography = (ui.theme.SosType) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The current l3 is read first, so that every slot not overridden by appTypography
            // keeps the value already in effect.
            l3 baseTypography = (l3) composer.j(m3_2.a);
            c3.n0_2 bodyStyle = appTypography.body;
            c3.n0_2 smallBodyStyle = appTypography.small;
            c3.n0_2 labelStyle = appTypography.label;
            c3.n0_2 smallLabelStyle = appTypography.meta;
            c3.n0_2 titleStyle = appTypography.title;
            c3.n0_2 subtitleStyle = appTypography.heading;
            c3.n0_2 headlineStyle = appTypography.display;
            c3.n0_2 displayLarge = baseTypography.a;
            c3.n0_2 displayMedium = baseTypography.b;
            c3.n0_2 displaySmall = baseTypography.c;
            c3.n0_2 headlineLarge = baseTypography.d;
            c3.n0_2 emphasizedDisplayLarge = baseTypography.p;
            c3.n0_2 emphasizedDisplayMedium = baseTypography.q;
            c3.n0_2 emphasizedDisplaySmall = baseTypography.r;
            c3.n0_2 emphasizedHeadlineLarge = baseTypography.s;
            c3.n0_2 emphasizedHeadlineMedium = baseTypography.t;
            c3.n0_2 emphasizedHeadlineSmall = baseTypography.u;
            c3.n0_2 emphasizedTitleLarge = baseTypography.v;
            c3.n0_2 emphasizedTitleMedium = baseTypography.w;
            c3.n0_2 emphasizedTitleSmall = baseTypography.x;
            c3.n0_2 emphasizedBodyLarge = baseTypography.y;
            c3.n0_2 emphasizedBodyMedium = baseTypography.z;
            c3.n0_2 emphasizedBodySmall = baseTypography.A;
            c3.n0_2 emphasizedLabelLarge = baseTypography.B;
            c3.n0_2 emphasizedLabelMedium = baseTypography.C;
            c3.n0_2 emphasizedLabelSmall = baseTypography.D;
            // The new l3 takes its first four slots from the base fields a to d and its last
            // fifteen from fields p to D. The eleven slots in between come from appTypography:
            // display, then title twice, heading, label, body, small twice, label twice, and meta.
            // Changing the order of these arguments moves styles into different slots.
            x0.b0_2.b(colorScheme, null,
                    new l3(displayLarge, displayMedium, displaySmall, headlineLarge, headlineStyle, titleStyle,
                    titleStyle, subtitleStyle, labelStyle, bodyStyle, smallBodyStyle, smallBodyStyle, labelStyle,
                    labelStyle, smallLabelStyle, emphasizedDisplayLarge, emphasizedDisplayMedium,
                    emphasizedDisplaySmall, emphasizedHeadlineLarge, emphasizedHeadlineMedium,
                    emphasizedHeadlineSmall, emphasizedTitleLarge, emphasizedTitleMedium, emphasizedTitleSmall,
                    emphasizedBodyLarge, emphasizedBodyMedium, emphasizedBodySmall, emphasizedLabelLarge,
                    emphasizedLabelMedium, emphasizedLabelSmall), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Keeps a derived value over dataProvider's data() method and passes its current
     * value, with menuState, to n0.l_2.a.
     */
    private final Object contextMenuFromData(Object composerArg, Object changedArg) {
        p0.d_2 dataProvider = (p0.d_2) this.captured;
        l0.g_2 menuState = (l0.g_2) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // composer.f is called before composer.M, so the provider check runs on every pass and
            // is not skipped by the || below.
            boolean providerChanged = composer.f(dataProvider);
            Object remembered = composer.M();
            if (providerChanged || remembered == b1.m_2.a) {
                // b1.t_2.o receives a c.f0_2 that refers to the data() method of dataProvider. The
                // holder is rebuilt when composer.f reports true or when nothing is stored yet.
                // Otherwise the stored one is reused, and getValue is read each run.
                remembered = b1.t_2.o(new c.f0_2(0, dataProvider, p0.d_2.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                composer.j0(remembered);
            }
            n0.l_2.a(menuState, (l0.c_2) ((i3_2) remembered).getValue(), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Calls n0.l_2.a again with the stored menu state and data. The change mask is only
     * unboxed, so a null mask throws NullPointerException, and its value is otherwise ignored in
     * favour of b1.t_2.B(1).
     */
    private final Object restartContextMenu(Object composerArg, Object changedArg) {
        l0.g_2 menuState = (l0.g_2) this.captured;
        l0.c_2 menuData = (l0.c_2) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        ((Integer) changedArg).getClass();
        n0.l_2.a(menuState, menuData, composer, b1.t_2.B(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Same shape as kind 22, but it calls painterHolder.a with the drawable and passes
     * b1.t_2.B(49) instead of B(1).
     */
    private final Object restartDrawableContent(Object composerArg, Object changedArg) {
        n0.p_2 painterHolder = (n0.p_2) this.captured;
        Drawable drawable = (Drawable) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        ((Integer) changedArg).getClass();
        painterHolder.a(drawable, composer, b1.t_2.B(49));
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Receives a menu builder and an Android Context, not a composer. It adds
     * classifier-based items and the default items, then calls j0.b_2.a with the text and
     * selection when both are known.
     */
    private final Object buildTextContextMenu(Object builderArg, Object contextArg) {
        t0.v0 selectionState = (t0.v0) this.captured;
        u8.u_2 scope = (u8.u_2) extra;
        k0.a_2 builder = (k0.a_2) builderArg;
        Context context = (Context) contextArg;
        // These values are read once from selectionState at the start, so later steps see one
        // consistent text and selection.
        boolean enabled = selectionState.j();
        c3.g_2 annotatedText = selectionState.m();
        TextClassification classification = null;
        String text;
        if (annotatedText != null) {
            text = annotatedText.j;
        } else {
            text = null;
        }
        c3.m0_2 rawSelection = selectionState.v;
        c3.m0_2 selection;
        if (rawSelection != null) {
            // The range is packed into one long, with the start in the high 32 bits and the end in
            // the low 32 bits. For example, (3L << 32) | 7 is start 3 and end 7.
            long packedRange = rawSelection.a;
            h3.o_2 offsetMapping = selectionState.b;
            // Map both ends of the selection into the transformed text.
            long mappedRange = c3.e0_2.b(offsetMapping.b((int) (packedRange >> 32)),
                    offsetMapping.b((int) (packedRange & 0xffffffffL)));
            selection = new c3.m0_2(mappedRange);
        } else {
            selection = null;
        }
        t0.r_2 classifier = selectionState.i;
        c5.m_2 defaultItems = new c5.m_2(selectionState, scope, context, 14);
        j3_2 providedLocal = t0.s_2.a;
        // The classification path needs API level 28 or newer and a non-null text, mapped
        // selection and classifier. In every other case only the default items are added.
        if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classifier != null
                && classifier instanceof t0.r_2) {
            long selectionRange = selection.a;
            Object menuKey = classifier.h;
            c9.c_2 mutex = classifier.e;
            // The cached classification is read only when mutex.f() returns true, and
            // mutex.b(null) is called only inside that branch. When f returns false,
            // classification stays null and the menu falls back to the default items.
            if (mutex.f()) {
                t0.l0_2 cached = (t0.l0_2) classifier.g.getValue();
                // The cache is used only if c3.m0_2.b matches the selection range against cached.b
                // and the text equals cached.a. A cache built for other text or another range
                // yields null.
                classification = cached != null && c3.m0_2.b(selectionRange, cached.b) && Intrinsics.areEqual(text, cached.a)
                        ? cached.c
                        : null;
                mutex.b(null);
            }
            if (classification == null) {
                defaultItems.e(builder);
            } else {
                // With at least one action, the item for action 0 goes before the default items.
                // With no actions, one item with index -1 is added only if there is an icon or a
                // non-empty label, and also an intent or a click listener. Otherwise no
                // classification item is added.
                boolean empty = classification.getActions().isEmpty();
                int actionIndex = 0;
                if (!empty) {
                    l0.h_2 menuItem = new l0.h_2(menuKey, classification, 0);
                    builder.a.a(menuItem);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    l0.h_2 menuItem = new l0.h_2(menuKey, classification, -1);
                    builder.a.a(menuItem);
                }
                defaultItems.e(builder);
                // The first action was already added before the default items.
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                for (; actionIndex < size; actionIndex++) {
                    RemoteAction action = actions.get(actionIndex);
                    // With three actions, indices 1 and 2 are appended here in order after the
                    // default items, and index 0 is skipped.
                    if (actionIndex > 0) {
                        l0.h_2 menuItem = new l0.h_2(menuKey, classification, actionIndex);
                        builder.a.a(menuItem);
                    }
                }
            }
            // The outer condition already ensured that text and selection are non-null, so this
            // call needs no further check.
            j0.b_2.a(builder, context, enabled, text, selection.a);
        } else {
            defaultItems.e(builder);
            // Without a classifier, j0.b_2.a still runs, but only when text and selection are both
            // available.
            if (text != null && selection != null) {
                j0.b_2.a(builder, context, enabled, text, selection.a);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Calls w.m_2.a with B(1) first, then the composer, the content and the modifier. The
     * argument order differs from the other restart bodies. The change mask is only unboxed.
     */
    private final Object restartModifierContent(Object composerArg, Object changedArg) {
        r1.o_2 modifier = (r1.o_2) this.captured;
        i8.c_2 content = (i8.c_2) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        ((Integer) changedArg).getClass();
        w.m_2.a(b1.t_2.B(1), composer, content, modifier);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Calls holder.a with the stored argument, the composer and B(1). A null mask throws
     * NullPointerException on unboxing.
     */
    private final Object restartScopedContent(Object composerArg, Object changedArg) {
        x.e_2 holder = (x.e_2) this.captured;
        x.c_2 argument = (x.c_2) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        ((Integer) changedArg).getClass();
        holder.a(argument, composer, b1.t_2.B(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Same shape as kind 26, with x0.k and x0.u0 as the stored types.
     */
    private final Object restartMaterialContent(Object composerArg, Object changedArg) {
        x0.k holder = (x0.k) this.captured;
        x0.u0 argument = (x0.u0) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        ((Integer) changedArg).getClass();
        holder.a(argument, composer, b1.t_2.B(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. Same shape as kind 26, with x0.l_2 and x0.t1_2 as the stored types.
     */
    private final Object restartMaterialSlot(Object composerArg, Object changedArg) {
        x0.l_2 holder = (x0.l_2) this.captured;
        x0.t1_2 argument = (x0.t1_2) extra;
        b1.m0_2 composer = (b1.m0_2) composerArg;
        ((Integer) changedArg).getClass();
        holder.a(argument, composer, b1.t_2.B(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts captured and extra to the types its body expects, so a wrapper must be
        // built with objects matching its kind. The default branch handles every kind above 28.
        // Cases 0 and 12 return a measure result, and the others return Unit.INSTANCE.
        switch (this.kind) {
            // Measures content in a scope built from the measure scope and the packed constraints.
            // The l1.e_2 around a kind-1 wrapper goes to measureScope.q, and what q returns goes
            // to measurePolicy.c together with the same packed constraints.
            case 0:
                {
                    p2.q0_2 measurePolicy = (p2.q0_2) this.captured;
                    l1.e_2 content = (l1.e_2) extra;
                    p2.r1_2 measureScope = (p2.r1_2) first;
                    o3.a_2 constraints = (o3.a_2) second;
                    long packedConstraints = constraints.a;
                    y_2 scopeImpl = new y_2(measureScope, packedConstraints);
                    // This uses the content-first constructor, so content lands in extra and
                    // scopeImpl in captured, matching the casts in case 1.
                    LambdaWrapper scopedContent = new LambdaWrapper(content, scopeImpl, 1);
                    return measurePolicy.c(measureScope,
                            measureScope.q(new l1.e_2(scopedContent, true, -431986394), Unit.INSTANCE), constraints.a);
                }
            case 1:
                {
                    // Kind 1. Runs the content with the scope that case 0 captured, behind the
                    // usual mask gate.
                    l1.e_2 content = (l1.e_2) extra;
                    y_2 scopeImpl = (y_2) this.captured;
                    b1.m0_2 composer = (b1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        content.d(scopeImpl, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b1.c1_2 holder = (b1.c1_2) this.captured;
                    b1.m0_2 composer = (b1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        l1.e_2 content = holder.a;
                        Integer zero = 0;
                        // extra is passed to holder.a's content as its first argument, and the
                        // change value is always zero.
                        content.d(extra, composer, zero);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    l1.k keeper = (l1.k) this.captured;
                    e1.k slots = (e1.k) extra;
                    // The checks run in order. A b1.i_2 goes to keeper.f.b without touching slots.
                    // A v2 is ignored, even if it is also an s2_2. An s2_2 or a b1.g2_2 is written
                    // through b1.t_2.z at slotIndex before keeper.e or d() is called. Any other
                    // value does nothing.
                    int slotIndex = (Integer) first;
                    if (second instanceof b1.i_2) {
                        b1.i_2 reference = (b1.i_2) second;
                        keeper.f.b(reference);
                    } else if (!(second instanceof v2)) {
                        if (second instanceof s2_2) {
                            // Clear the slot, then track the value for disposal.
                            b1.t_2.z(slots, slotIndex, second);
                            keeper.e((s2_2) second);
                        } else if (second instanceof b1.g2_2) {
                            b1.t_2.z(slots, slotIndex, second);
                            ((b1.g2_2) second).d();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    i8.a_2 onClick = (i8.a_2) this.captured;
                    app.onboarding.OnboardStep state = (app.onboarding.OnboardStep) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 4. Restarts OnboardingFlow with the stored click handler and step,
                    // passing B(7) as the change value.
                    app.onboarding.OnboardingKt.OnboardingFlow(onClick, state, composer, b1.t_2.B(7));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    i3_2 prefsState = (i3_2) this.captured;
                    SosApp app = (SosApp) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Kind 5. Emits one toggle row for each EventKind entry. A row is enabled
                        // when the current AlertPrefs kinds contain that entry's key.
                        for (api.client.EventKind type : api.client.EventKind.entries) {
                            boolean enabled = ((AlertPrefs) prefsState.getValue()).kinds.contains(type.key);
                            String label = q8.m_2.C(p6.d_2.b(type), composer);
                            // The checks are joined with | rather than ||, so composer.g, f, d and
                            // h are all called on every pass. A toggle callback is rebuilt when
                            // any of them reports true, or when nothing is stored yet.
                            boolean invalid = composer.g(enabled) | composer.f(prefsState) | composer.d(type.ordinal())
                                    | composer.h(app);
                            Object remembered = composer.M();
                            if (invalid || remembered == b1.m_2.a) {
                                // The new b7.m_2 captures enabled, type, app and prefsState, which
                                // are the same four values checked above.
                                b7.m_2 onToggle = new b7.m_2(enabled, type, app, prefsState, 0);
                                composer.j0(onToggle);
                                remembered = onToggle;
                            }
                            l8.b_2.b(label, enabled, (i8.a_2) remembered, null, null, composer, 0, 24);
                        }
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    e2.f_2 icon = (e2.f_2) this.captured;
                    String label = (String) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 6. Restarts FeatureRow with the stored icon and label and B(1).
                    app.onboarding.OnboardingKt.FeatureRow(icon, label, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List items = (List) this.captured;
                    Collection selection = (Collection) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 7. Calls d6.x_2.h with the stored list and collection and B(1).
                    d6.x_2.h(items, selection, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    o1.c_2 painter = (o1.c_2) this.captured;
                    l1.e_2 content = (l1.e_2) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 8. Calls l8.b_2.q with the stored painter and content and B(1).
                    l8.b_2.q(painter, content, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    List items = (List) this.captured;
                    i3_2 liveState = (b1.k1_2) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    int changed = (Integer) second;
                    // Kind 9. Counts connected sources and shows a meta line that combines the
                    // item count, the connected count and the total number of sources.
                    int healthyCount = 0;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        List sources = ((app.events.FeedState) liveState.getValue()).sources;
                        if (sources == null || !sources.isEmpty()) {
                            Iterator iterator = sources.iterator();
                            while (iterator.hasNext()) {
                                // The < 0 test can only be true if the count wraps past
                                // Integer.MAX_VALUE. In that case q9.i_2.I is called, and throw
                                // null raises a NullPointerException if that call returns.
                                if (((SourceHealth) iterator.next()).connected && ++healthyCount < 0) {
                                    q9.i_2.I();
                                    throw null;
                                }
                            }
                        }
                        // With 12 items and 3 of 5 sources connected, the format arguments are 12,
                        // 3 and 5, in that order. liveState is read again here for the total, so
                        // it reflects the same state value read for the count.
                        String meta = q8.m_2.D(R.string.live_meta,
                                new Object[]{items.size(), healthyCount, ((app.events.FeedState) liveState.getValue()).sources.size()},
                                composer);
                        c3.n0_2 style = ((ui.theme.SosType) composer.j(ui.theme.SettingsTheme.LocalType)).meta;
                        g3_2.b(meta, null, ((ui.theme.SosColors) composer.j(ui.theme.SettingsTheme.LocalColors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String label = (String) this.captured;
                    functions.Function1 onChange = (functions.Function1) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 10. Restarts MapScreen with the stored label and callback. The composer
                    // is cast to ui.runtime.Composer for that call.
                    app.calnovel.MapScreenKt.MapScreen(label, onChange, (ui.runtime.Composer) composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11. Shows one item of a keyed list, locating it by key first and by the
                    // cached index second.
                    e0.v_2 contentFactory = (e0.v_2) this.captured;
                    e0.u_2 itemHolder = (e0.u_2) extra;
                    Object key = itemHolder.a;
                    b1.m0_2 composer = (b1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        d0.j_2 itemProvider = (d0.j_2) contentFactory.b.a();
                        int index = itemHolder.c;
                        // The cached index may be stale; look the key up again if it no longer matches.
                        if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                            index = itemProvider.d.d(key);
                            // A lookup that returns -1 leaves itemHolder.c unchanged and skips the
                            // item content, but the key call below still runs.
                            if (index != -1) {
                                itemHolder.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.Z(-1664741271);
                            e0.m_2.d(itemProvider, contentFactory.a, index, key, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Z(-1664505826);
                            composer.q(false);
                        }
                        // The k0_2 callback is rebuilt when composer.h reports a change in
                        // itemHolder. It is then passed with the key to b1.t_2.c on every gated
                        // pass, whether or not the item was found.
                        boolean holderChanged = composer.h(itemHolder);
                        Object remembered = composer.M();
                        if (holderChanged || remembered == b1.m_2.a) {
                            remembered = new k0_2(10, itemHolder);
                            composer.j0(remembered);
                        }
                        b1.t_2.c(key, (i8.c_2) remembered, composer);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    boolean zeroOffset = o3.l_2.a(0L, 0L);
                    // Kind 12. Measures a vertical list: it resolves the first index, fills the
                    // viewport, adds pinned and beyond-bounds items, positions everything and any
                    // sticky headers, then stores the result in listState.
                    e0.v_2 contentFactory = (e0.v_2) this.captured;
                    d0.n_2 measureConfig = (d0.n_2) extra;
                    p2.r1_2 measureScope = (p2.r1_2) first;
                    o3.a_2 constraints = (o3.a_2) second;
                    e0.a0_2 layoutScope = new e0.a0_2(contentFactory, measureScope);
                    long packedConstraints = constraints.a;
                    // This call throws NullPointerException if measureConfig is null, before any
                    // field is read.
                    measureConfig.getClass();
                    h_2 verticalArrangement = measureConfig.d;
                    m1_2 contentPadding = measureConfig.b;
                    d0.v_2 listState = measureConfig.a;
                    listState.s.getValue();
                    // Lookahead is treated as active when either listState.b is true or the scope
                    // itself reports t().
                    boolean lookaheadActive;
                    if (!listState.b && !measureScope.t()) {
                        lookaheadActive = false;
                    } else {
                        lookaheadActive = true;
                    }
                    y.g1_2 orientation = y.g1_2.Vertical;
                    w.m_2.f(packedConstraints, orientation);
                    // Example: with start 4, end 6, top 8 and bottom 12 after layoutScope.R,
                    // beforePadding is 8, verticalPadding is 20, afterPadding is 12 and
                    // horizontalPadding is 10. The content constraints then shrink by 10 in width
                    // and 20 in height.
                    int startPadding = layoutScope.R(contentPadding.a(measureScope.getLayoutDirection()));
                    int endPadding = layoutScope.R(contentPadding.b(measureScope.getLayoutDirection()));
                    int beforePadding = layoutScope.R(contentPadding.b);
                    int verticalPadding = layoutScope.R(contentPadding.d) + beforePadding;
                    int horizontalPadding = endPadding + startPadding;
                    int afterPadding = verticalPadding - beforePadding;
                    long contentConstraints = o3.b_2.i(-horizontalPadding, -verticalPadding, packedConstraints);
                    d0.j_2 itemProvider = (d0.j_2) measureConfig.c.a();
                    d0.c_2 itemScope = itemProvider.c;
                    int maxWidth = o3.a_2.h(contentConstraints);
                    int maxHeight = o3.a_2.g(contentConstraints);
                    itemScope.a.i(maxWidth);
                    itemScope.b.i(maxHeight);
                    // A null arrangement stops measurement: a0.b_2.b is called with the message,
                    // and then the exception below is thrown.
                    if (verticalArrangement == null) {
                        a0.b_2.b("null verticalArrangement when isVertical == true");
                        throw new androidx.fragment.app.e0_2();
                    }
                    int spacing = layoutScope.R(verticalArrangement.a());
                    int itemsCount = itemProvider.c();
                    // This uses the same o3.a_2.g read that gave maxHeight, but on the unpadded
                    // constraints. A max height of 800 with padding 20 gives 780.
                    int mainAxisSize = o3.a_2.g(packedConstraints) - verticalPadding;
                    r1.e_2 horizontalAlignment = measureConfig.g;
                    d0.v_2 stateForItems = measureConfig.a;
                    d0.m_2 measuredItems = new d0.m_2(contentConstraints, itemProvider, layoutScope, itemsCount,
                            spacing, horizontalAlignment, beforePadding, afterPadding,
                            (long) startPadding << 32 | beforePadding & 0xffffffffL, stateForItems);
                    p1.f_2 snapshot = p1.r_2.e();
                    Integer lastIndexInfo = null;
                    i8.c_2 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    // Read the stored scroll position without the current snapshot's read observer.
                    p1.f_2 previousSnapshot = p1.r_2.h(snapshot);
                    int savedScrollOffset;
                    int firstIndex;
                    try {
                        b2.a_2 scrollPosition = listState.e;
                        int storedIndex = ((b1.t1_2) scrollPosition.b).h();
                        // e0.m_2.f takes the stored index, the provider and the stored key. If the
                        // index it returns differs, the stored index is rewritten so the next pass
                        // starts from the resolved position.
                        firstIndex = e0.m_2.f(storedIndex, itemProvider, scrollPosition.d);
                        if (storedIndex != firstIndex) {
                            ((b1.t1_2) scrollPosition.b).i(firstIndex);
                            e0.b0_2 nearestRange = (e0.b0_2) scrollPosition.e;
                            if (storedIndex != nearestRange.j) {
                                nearestRange.j = storedIndex;
                                // The window is built from the old stored index rounded down to a
                                // multiple of 30. An index of 75 gives 60 and a range from 0 to
                                // 190. An index of 250 gives 240 and a range from 140 to 370.
                                int rangeStart = storedIndex / 30 * 30;
                                o8.d_2 range = l8.b_2.n0(Math.max(rangeStart - 100, 0), rangeStart + 130);
                                nearestRange.i.setValue(range);
                            }
                        }
                        savedScrollOffset = ((b1.t1_2) scrollPosition.c).h();
                    } finally {
                        // Because this is in finally, the previous snapshot and observer are put
                        // back even if reading the scroll position throws.
                        p1.r_2.k(snapshot, previousSnapshot, readObserver);
                    }
                    e0.e0_2 pinnedItems = listState.r;
                    e0.k beyondBoundsInfo = listState.o;
                    c1.f_2 beyondBoundsRanges = beyondBoundsInfo.a;
                    int hasBeyondBounds = beyondBoundsRanges.k != 0 ? 1 : 0;
                    List emptyList = v7.s_2.i;
                    List extraIndices;
                    List visibleItemsInfo;
                    // With no beyond-bounds ranges and no pinned items, both lists point at the
                    // same shared empty list, and no ArrayList is allocated.
                    if (hasBeyondBounds == 0 && pinnedItems.i.isEmpty()) {
                        extraIndices = emptyList;
                        visibleItemsInfo = extraIndices;
                    } else {
                        ArrayList indices = new ArrayList<>();
                        extraIndices = indices;
                        o8.b_2 beyondBoundsRange;
                        if (beyondBoundsInfo.a.k != 0) {
                            Object emptyRange = o8.d_2.l;
                            int rangeCount = beyondBoundsRanges.k;
                            if (rangeCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            visibleItemsInfo = emptyList;
                            Object[] rangeContent = beyondBoundsRanges.i;
                            // The range runs from the smallest start to the largest end, and the
                            // end is clamped to the last index. Ranges [3,5] and [10,12] with 11
                            // items give 3 to 10.
                            int minIndex = ((e0.j_2) rangeContent[0]).a;
                            for (int position = 0; position < rangeCount; position++) {
                                int start = ((e0.j_2) rangeContent[position]).a;
                                if (start < minIndex) {
                                    minIndex = start;
                                }
                            }
                            if (minIndex < 0) {
                                a0.b_2.a("negative minIndex");
                            }
                            int rangeCountAgain = beyondBoundsRanges.k;
                            if (rangeCountAgain == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] rangeContentAgain = beyondBoundsRanges.i;
                            int maxIndex = ((e0.j_2) rangeContentAgain[0]).b;
                            for (int position = 0; position < rangeCountAgain; position++) {
                                int end = ((e0.j_2) rangeContentAgain[position]).b;
                                if (end > maxIndex) {
                                    maxIndex = end;
                                }
                            }
                            int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
                            beyondBoundsRange = new o8.d_2(minIndex, lastIndex, 1);
                        } else {
                            visibleItemsInfo = emptyList;
                            beyondBoundsRange = o8.d_2.l;
                        }
                        int pinnedCount = pinnedItems.i.size();
                        for (int position = 0; position < pinnedCount; position++) {
                            e0.c0_2 pinned = (e0.c0_2) pinnedItems.get(position);
                            Object pinnedKey = pinned.a;
                            int pinnedIndex = e0.m_2.f(pinned.c, itemProvider, pinnedKey);
                            int rangeFirst = beyondBoundsRange.i;
                            // A pinned index is kept only when it lies outside the beyond-bounds
                            // range and inside 0 to count - 1. With range 3..10 and 20 items,
                            // index 15 is added and index 5 is left to the loop below.
                            if ((pinnedIndex > beyondBoundsRange.j || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                                    && pinnedIndex < itemProvider.c()) {
                                indices.add(Integer.valueOf(pinnedIndex));
                            }
                        }
                        int rangeIndex = beyondBoundsRange.i;
                        int rangeLast = beyondBoundsRange.j;
                        // The range indices are appended after the pinned ones. A range of 3..5
                        // adds 3, 4 and 5 in ascending order.
                        if (rangeIndex <= rangeLast) {
                            while (true) {
                                indices.add(Integer.valueOf(rangeIndex));
                                if (rangeIndex == rangeLast) {
                                    break;
                                }
                                rangeIndex++;
                            }
                        }
                    }
                    // The delta comes from listState.w when lookahead is active but this pass is
                    // not the lookahead pass. Otherwise it is listState.h.
                    float scrollDelta = !measureScope.t() && lookaheadActive
                            ? ((Number) ((u.k) listState.w.k).j.getValue()).floatValue()
                            : listState.h;
                    e0.t_2 itemAnimator = listState.n;
                    boolean isLookingAhead = measureScope.t();
                    u8.u_2 coroutineScope = measureConfig.e;
                    b1.k1_2 remeasureState = listState.v;
                    e0.h_2 stickyHeaders = measureConfig.f;
                    if (beforePadding < 0) {
                        a0.b_2.a("invalid beforeContentPadding");
                    }
                    if (afterPadding < 0) {
                        a0.b_2.a("invalid afterContentPadding");
                    }
                    java.util.Map emptyMap = v7.t_2.i;
                    d0.j_2 measuredProvider = measuredItems.b;
                    d0.o_2 result;
                    if (itemsCount > 0) {
                        // An index past the end is clamped to the last item and its offset reset.
                        // With 10 items, a saved index of 14 becomes 9 with offset 0.
                        if (firstIndex >= itemsCount) {
                            firstIndex = itemsCount - 1;
                            savedScrollOffset = 0;
                        }
                        int roundedScroll = Math.round(scrollDelta);
                        int firstItemOffset = savedScrollOffset - roundedScroll;
                        // At index 0 the list cannot scroll above its top, so the excess is taken
                        // back out of the scroll. A saved offset of 10 with a delta of 25 gives
                        // -15, so roundedScroll becomes 10 and the offset becomes 0.
                        if (firstIndex == 0 && firstItemOffset < 0) {
                            roundedScroll += firstItemOffset;
                            firstItemOffset = 0;
                        }
                        v7.j_2 visibleItems = new v7.j_2();
                        int startOffset = -beforePadding;
                        // Negative spacing lowers the minimum offset further. A beforePadding of 8
                        // with a spacing of -2 gives minOffset -10.
                        int minOffset = startOffset + (spacing < 0 ? spacing : 0);
                        int currentOffset = firstItemOffset + minOffset;
                        int maxCrossAxis = 0;
                        long childConstraints;
                        // Step backwards while the first item starts after the minimum offset.
                        while (true) {
                            childConstraints = measuredItems.d;
                            if (currentOffset >= 0 || firstIndex <= 0) {
                                break;
                            }
                            firstIndex--;
                            d0.p_2 measured = measuredItems.a(childConstraints, firstIndex);
                            visibleItems.add(0, measured);
                            maxCrossAxis = Math.max(maxCrossAxis, measured.m);
                            // Each earlier item measured here is prepended to the deque, and its
                            // size l is added until the offset is no longer negative or index 0 is
                            // reached.
                            currentOffset += measured.l;
                        }
                        // If the list ran out of earlier items before the offset reached
                        // minOffset, the shortfall is taken off roundedScroll and the offset is
                        // set to minOffset.
                        if (currentOffset < minOffset) {
                            roundedScroll -= minOffset - currentOffset;
                            currentOffset = minOffset;
                        }
                        int firstItemScrollOffset = currentOffset - minOffset;
                        // mainAxisLimit is mainAxisSize plus afterPadding, floored at zero, so
                        // items may extend into the bottom padding.
                        int maxOffset = mainAxisSize + afterPadding;
                        int mainAxisLimit;
                        if (maxOffset < 0) {
                            mainAxisLimit = 0;
                        } else {
                            mainAxisLimit = maxOffset;
                        }
                        int mainAxisUsed = -firstItemScrollOffset;
                        int nextIndex = firstIndex;
                        int dequeIndex = 0;
                        boolean remeasureNeeded = false;
                        // Items already in the deque are counted first. Once the used space
                        // reaches the limit, the rest are removed in place without advancing
                        // dequeIndex, and remeasureNeeded is set.
                        while (dequeIndex < visibleItems.k_2) {
                            if (mainAxisUsed >= mainAxisLimit) {
                                visibleItems.b(dequeIndex);
                                remeasureNeeded = true;
                                continue;
                            }
                            nextIndex++;
                            mainAxisUsed += ((d0.p_2) visibleItems.get(dequeIndex)).l;
                            dequeIndex++;
                        }
                        // Filling continues while items remain and there is space left, the used
                        // space is not positive, or nothing is visible yet. This way at least one
                        // item is placed even when the limit is zero.
                        for (; nextIndex < itemsCount
                                && (mainAxisUsed < mainAxisLimit || mainAxisUsed <= 0 || visibleItems.isEmpty());
                                nextIndex++) {
                            d0.p_2 measured = measuredItems.a(childConstraints, nextIndex);
                            int itemSize = measured.l;
                            mainAxisUsed += itemSize;
                            // An item that ends at or above minOffset is dropped, and the first
                            // index moves past it. The last item is kept even then, so the deque
                            // cannot end up empty while items exist.
                            if (mainAxisUsed <= minOffset && nextIndex != itemsCount - 1) {
                                firstItemScrollOffset -= itemSize;
                                firstIndex = nextIndex + 1;
                                remeasureNeeded = true;
                            } else {
                                maxCrossAxis = Math.max(maxCrossAxis, measured.m);
                                visibleItems.addLast(measured);
                            }
                        }
                        int consumedScroll;
                        if (mainAxisUsed < mainAxisSize) {
                            // Not enough content after the items: shift back and fill from the start.
                            int extraSpace = mainAxisSize - mainAxisUsed;
                            mainAxisUsed += extraSpace;
                            firstItemScrollOffset -= extraSpace;
                            d0.p_2 previous;
                            for (; firstItemScrollOffset < beforePadding && firstIndex > 0;
                                    firstItemScrollOffset += previous.l) {
                                firstIndex--;
                                previous = measuredItems.a(childConstraints, firstIndex);
                                visibleItems.add(0, previous);
                                maxCrossAxis = Math.max(maxCrossAxis, previous.m);
                            }
                            consumedScroll = roundedScroll + extraSpace;
                            // If the offset is still negative at index 0, that amount is removed
                            // from both the consumed scroll and the used space, pinning the first
                            // item at the top.
                            if (firstItemScrollOffset < 0) {
                                consumedScroll += firstItemScrollOffset;
                                mainAxisUsed += firstItemScrollOffset;
                                firstItemScrollOffset = 0;
                            }
                        } else {
                            consumedScroll = roundedScroll;
                        }
                        float consumedDelta;
                        // The rounded consumption replaces the raw delta only when it has the same
                        // sign and is no larger in magnitude. A delta of 30.4 with 20 consumed
                        // gives consumedDelta 20 and remainingDelta 10.4.
                        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                            consumedDelta = consumedScroll;
                        } else {
                            consumedDelta = scrollDelta;
                        }
                        float remainingDelta = scrollDelta - consumedDelta;
                        // scrollBackAmount is non-zero only on a lookahead pass where the list
                        // consumed more than requested and nothing remains to scroll.
                        float scrollBackAmount = isLookingAhead && consumedScroll > roundedScroll
                                && remainingDelta <= 0.0F
                                ? consumedScroll - roundedScroll + remainingDelta
                                : 0.0F;
                        if (firstItemScrollOffset < 0) {
                            a0.b_2.a("negative currentFirstItemScrollOffset");
                        }
                        int itemsScrollOffset = -firstItemScrollOffset;
                        d0.p_2 firstVisibleItem = (d0.p_2) visibleItems.first();
                        // With top padding or negative spacing, items lying wholly inside the
                        // scroll offset are skipped when choosing the first visible item, but
                        // never past the last one. An offset of 50 with sizes 30 and 40 skips the
                        // first item and leaves 20.
                        if (beforePadding > 0 || spacing < 0) {
                            int visibleCount = visibleItems.a();
                            int position = 0;
                            while (position < visibleCount) {
                                int itemSize = ((d0.p_2) visibleItems.get(position)).l;
                                if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset
                                        || position == q9.i_2.u(visibleItems)) {
                                    break;
                                }
                                firstItemScrollOffset -= itemSize;
                                position++;
                                firstVisibleItem = (d0.p_2) visibleItems.get(position);
                            }
                        }
                        int firstComposed = Math.max(0, firstIndex);
                        int beforeIndex = firstIndex - 1;
                        List extraBefore;
                        if (firstComposed <= beforeIndex) {
                            extraBefore = null;
                            while (true) {
                                if (extraBefore == null) {
                                    extraBefore = new ArrayList<>();
                                }
                                extraBefore.add(measuredItems.a(childConstraints, beforeIndex));
                                if (beforeIndex == firstComposed) {
                                    break;
                                }
                                beforeIndex--;
                            }
                        } else {
                            extraBefore = null;
                        }
                        // Extra indices below the first composed index are walked from the end of
                        // the list, so they are measured in reverse order of extraIndices.
                        int extraPosition = extraIndices.size() - 1;
                        if (extraPosition >= 0) {
                            while (true) {
                                int nextPosition = extraPosition - 1;
                                int extraIndex = ((Number) extraIndices.get(extraPosition)).intValue();
                                if (extraIndex < firstComposed) {
                                    if (extraBefore == null) {
                                        extraBefore = new ArrayList<>();
                                    }
                                    extraBefore.add(measuredItems.a(childConstraints, extraIndex));
                                }
                                if (nextPosition < 0) {
                                    break;
                                }
                                extraPosition = nextPosition;
                            }
                        }
                        if (extraBefore == null) {
                            extraBefore = visibleItemsInfo;
                        }
                        int beforeCount = extraBefore.size();
                        for (int position = 0; position < beforeCount; position++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((d0.p_2) extraBefore.get(position)).m);
                        }
                        int lastComposed = Math.min(((d0.p_2) v7.l_2.c0(visibleItems)).a, itemsCount - 1);
                        int afterIndex = ((d0.p_2) v7.l_2.c0(visibleItems)).a + 1;
                        List extraAfter;
                        if (afterIndex <= lastComposed) {
                            extraAfter = null;
                            while (true) {
                                if (extraAfter == null) {
                                    extraAfter = new ArrayList<>();
                                }
                                extraAfter.add(measuredItems.a(childConstraints, afterIndex));
                                if (afterIndex == lastComposed) {
                                    break;
                                }
                                afterIndex++;
                            }
                        } else {
                            extraAfter = null;
                        }
                        if (extraAfter != null && ((d0.p_2) v7.l_2.c0(extraAfter)).a > lastComposed) {
                            lastComposed = ((d0.p_2) v7.l_2.c0(extraAfter)).a;
                        }
                        // Extra indices beyond the last composed index are appended in list order.
                        // lastComposed may already have been raised by the after-list above.
                        int extraCount = extraIndices.size();
                        for (int position = 0; position < extraCount; position++) {
                            int extraIndex = ((Number) extraIndices.get(position)).intValue();
                            if (extraIndex > lastComposed) {
                                if (extraAfter == null) {
                                    extraAfter = new ArrayList<>();
                                }
                                extraAfter.add(measuredItems.a(childConstraints, extraIndex));
                            }
                        }
                        if (extraAfter == null) {
                            extraAfter = visibleItemsInfo;
                        }
                        int afterCount = extraAfter.size();
                        for (int position = 0; position < afterCount; position++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((d0.p_2) extraAfter.get(position)).m);
                        }
                        // visibleOnly is set only when the first visible item was not advanced and
                        // no extra items exist on either side. It decides where the first and last
                        // index info comes from below.
                        int visibleOnly = Intrinsics.areEqual(firstVisibleItem, visibleItems.first()) && extraBefore.isEmpty()
                                && extraAfter.isEmpty() ? 1 : 0;
                        int layoutWidth = o3.b_2.g(contentConstraints, maxCrossAxis);
                        int layoutHeight = o3.b_2.f(contentConstraints, mainAxisUsed);
                        int fitsViewport;
                        // fitsViewport means the items use less space than both the layout height
                        // and the viewport. In that case the scroll offset must be zero, and the
                        // arrangement positions the items.
                        if (mainAxisUsed < Math.min(layoutHeight, mainAxisSize)) {
                            fitsViewport = 1;
                        } else {
                            fitsViewport = 0;
                        }
                        if (fitsViewport != 0 && itemsScrollOffset != 0) {
                            a0.b_2.c("non-zero itemsScrollOffset");
                        }
                        int visibleCount = visibleItems.a();
                        int beforeAndVisible = extraBefore.size() + visibleCount;
                        int afterSize = extraAfter.size();
                        ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisible);
                        if (fitsViewport != 0) {
                            // Everything fits: let the arrangement place the items.
                            if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                                a0.b_2.a("no extra items");
                            }
                            int count = visibleItems.a();
                            // Sizes passed to the arrangement come from each item's k value, while
                            // the stepping in the other branch uses l.
                            int[] sizes = new int[count];
                            for (int position = 0; position < count; position++) {
                                sizes[position] = ((d0.p_2) visibleItems.get(position)).k;
                            }
                            int[] offsets = new int[count];
                            if (verticalArrangement == null) {
                                a0.b_2.b("null verticalArrangement when isVertical == true");
                                throw new androidx.fragment.app.e0_2();
                            }
                            verticalArrangement.c(layoutScope, layoutHeight, sizes, offsets);
                            Object emptyRange = o8.d_2.l;
                            o8.b_2 indexRange = new o8.d_2(0, count - 1, 1);
                            int rangeLast = indexRange.j;
                            int rangeStep = indexRange.k;
                            // For a count of 0, rangeLast is -1, so nothing is placed. Otherwise
                            // items 0 to count - 1 get the offsets the arrangement wrote.
                            if (rangeStep > 0 && rangeLast >= 0 || rangeStep < 0 && rangeLast <= 0) {
                                int position = 0;
                                while (true) {
                                    int offset = offsets[position];
                                    d0.p_2 measured = (d0.p_2) visibleItems.get(position);
                                    measured.c(offset, layoutWidth, layoutHeight);
                                    positionedItems.add(measured);
                                    if (position == rangeLast) {
                                        break;
                                    }
                                    position += rangeStep;
                                }
                            }
                        } else {
                            int prependCount = extraBefore.size();
                            int beforeOffset = itemsScrollOffset;
                            // Extra items before the list are stacked upwards from the first
                            // visible offset. A start of -20 with sizes 30 and 40 places them at
                            // -50 and -90.
                            for (int position = 0; position < prependCount; position++) {
                                d0.p_2 measured = (d0.p_2) extraBefore.get(position);
                                beforeOffset -= measured.l;
                                measured.c(beforeOffset, layoutWidth, layoutHeight);
                                positionedItems.add(measured);
                            }
                            int count = visibleItems.a();
                            // Visible and after items are then placed downwards, each at the
                            // running offset, which then grows by that item's size l.
                            for (int position = 0; position < count; position++) {
                                d0.p_2 measured = (d0.p_2) visibleItems.get(position);
                                measured.c(itemsScrollOffset, layoutWidth, layoutHeight);
                                positionedItems.add(measured);
                                itemsScrollOffset += measured.l;
                            }
                            int appendCount = extraAfter.size();
                            for (int position = 0; position < appendCount; position++) {
                                d0.p_2 measured = (d0.p_2) extraAfter.get(position);
                                measured.c(itemsScrollOffset, layoutWidth, layoutHeight);
                                positionedItems.add(measured);
                                itemsScrollOffset += measured.l;
                            }
                        }
                        // The animator receives the final positioned list and the adjusted scroll
                        // offset before the size is settled.
                        itemAnimator.b(layoutWidth, layoutHeight, positionedItems, measuredProvider.d, measuredItems,
                                isLookingAhead, lookaheadActive, firstItemScrollOffset, mainAxisUsed);
                        if (!isLookingAhead) {
                            itemAnimator.a();
                            // This runs only outside lookahead and when zeroOffset is false. If
                            // the height changes, every positioned item's o field is set to the
                            // new height.
                            if (!zeroOffset) {
                                layoutWidth = o3.b_2.g(contentConstraints, Math.max(layoutWidth, (int) 0L));
                                int newHeight = o3.b_2.f(contentConstraints, Math.max(layoutHeight, (int) 0L));
                                if (newHeight != layoutHeight) {
                                    int positionedCount = positionedItems.size();
                                    for (int position = 0; position < positionedCount; position++) {
                                        ((d0.p_2) positionedItems.get(position)).o = newHeight;
                                    }
                                }
                                layoutHeight = newHeight;
                            }
                        }
                        d0.p_2 firstDequeItem = (d0.p_2) visibleItems.e();
                        int firstVisibleIndex;
                        // An empty deque gives 0 for both the first and the last visible index.
                        if (firstDequeItem != null) {
                            firstVisibleIndex = firstDequeItem.a;
                        } else {
                            firstVisibleIndex = 0;
                        }
                        d0.p_2 lastDequeItem = (d0.p_2) visibleItems.g();
                        int lastVisibleIndex = lastDequeItem != null ? lastDequeItem.a : 0;
                        measuredProvider.b.getClass();
                        r.v_2 headerIndices = r.k.a;
                        int headerCount;
                        List stickyItems;
                        // Headers are handled only when stickyHeaders is set, something was
                        // positioned, and headerIndices holds at least one entry.
                        if (stickyHeaders != null && !positionedItems.isEmpty()
                                && (headerCount = headerIndices.b) != 0) {
                            r.v_2 headersToPlace;
                            // Only the last header at or before the first visible index is placed.
                            // For headers 0, 10 and 20 with the first visible index at 12, that is
                            // header 10. If none precedes it, r.k.a is used.
                            if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                                o8.b_2 headerRange = l8.b_2.n0(0, headerCount);
                                int headerPosition = headerRange.i;
                                int headerLast = headerRange.j;
                                int currentHeader;
                                if (headerPosition <= headerLast) {
                                    currentHeader = -1;
                                    for (; headerIndices.c(headerPosition) <= firstVisibleIndex; headerPosition++) {
                                        currentHeader = headerIndices.c(headerPosition);
                                        if (headerPosition == headerLast) {
                                            break;
                                        }
                                    }
                                } else {
                                    currentHeader = -1;
                                }
                                if (currentHeader == -1) {
                                    headersToPlace = r.k.a;
                                } else {
                                    headersToPlace = new r.v_2(1);
                                    headersToPlace.a(currentHeader);
                                }
                            } else {
                                headersToPlace = headerIndices;
                            }
                            ArrayList placedHeaders = new ArrayList<>();
                            int positionedCount = positionedItems.size();
                            ArrayList headerItems = new ArrayList<>(positionedCount);
                            int positionedSize = positionedItems.size();
                            // headerItems collects, in positioned order, the items whose index
                            // appears in headerIndices. It is used to find the next header that
                            // can push the current one.
                            for (int position = 0; position < positionedSize; position++) {
                                Object candidate = positionedItems.get(position);
                                int candidateIndex = ((d0.p_2) candidate).a;
                                int[] headerValues = headerIndices.a;
                                int headerValueCount = headerIndices.b;
                                for (int headerPos = 0; headerPos < headerValueCount; headerPos++) {
                                    if (headerValues[headerPos] == candidateIndex) {
                                        headerItems.add(candidate);
                                        break;
                                    }
                                }
                            }
                            int[] placeIndices = headersToPlace.a;
                            int placeCount = headersToPlace.b;
                            int placePosition = 0;
                            while (placePosition < placeCount) {
                                int headerIndex = placeIndices[placePosition];
                                int searchCount = positionedItems.size();
                                int searchPosition = 0;
                                int foundAt = 0;
                                while (true) {
                                    if (searchPosition >= searchCount) {
                                        foundAt = -1;
                                        break;
                                    }
                                    Object candidate = positionedItems.get(searchPosition);
                                    searchPosition++;
                                    if (((d0.p_2) candidate).a == headerIndex) {
                                        break;
                                    }
                                    foundAt++;
                                }
                                // A header that is already positioned is removed from
                                // positionedItems and placed again as a sticky item. A missing
                                // header is measured fresh, and its offset is marked with
                                // Integer.MIN_VALUE.
                                d0.p_2 header = foundAt == -1
                                        ? measuredItems.a(childConstraints, headerIndex)
                                        : (d0.p_2) positionedItems.remove(foundAt);
                                int headerSize = header.l;
                                int headerOffset;
                                if (foundAt == -1) {
                                    headerOffset = Integer.MIN_VALUE;
                                } else {
                                    // The low 32 bits of header.a(0) give the header's current
                                    // main-axis offset.
                                    headerOffset = (int) (header.a(0) & 0xffffffffL);
                                }
                                int headerItemCount = headerItems.size();
                                int nextPosition = 0;
                                Object next;
                                while (true) {
                                    if (nextPosition >= headerItemCount) {
                                        next = null;
                                        break;
                                    }
                                    next = headerItems.get(nextPosition);
                                    // The next header is the first entry in headerItems whose
                                    // index differs from the one being placed.
                                    if (((d0.p_2) next).a != headerIndex) {
                                        break;
                                    }
                                    nextPosition++;
                                }
                                d0.p_2 nextHeader = (d0.p_2) next;
                                int nextOffset;
                                if (nextHeader != null) {
                                    nextOffset = (int) (nextHeader.a(0) & 0xffffffffL);
                                } else {
                                    nextOffset = Integer.MIN_VALUE;
                                }
                                int savedStart;
                                // The header sits at its own offset or at startOffset, whichever
                                // is lower on screen. With startOffset -8 and the header at -30,
                                // it goes to -8. A next header at 10 with a size of 24 then moves
                                // it to -14.
                                if (headerOffset == Integer.MIN_VALUE) {
                                    savedStart = startOffset;
                                } else {
                                    savedStart = startOffset;
                                    startOffset = Math.max(savedStart, headerOffset);
                                }
                                // The next header pushes the current one up.
                                if (nextOffset != Integer.MIN_VALUE) {
                                    startOffset = Math.min(startOffset, nextOffset - headerSize);
                                }
                                header.n = true;
                                header.c(startOffset, layoutWidth, layoutHeight);
                                placedHeaders.add(header);
                                placePosition++;
                                // startOffset is restored after each header, so every header
                                // starts from the same base and the value later stored in the
                                // result stays -beforePadding.
                                startOffset = savedStart;
                            }
                            stickyItems = placedHeaders;
                        } else {
                            stickyItems = visibleItemsInfo;
                        }
                        Integer firstIndexInfo;
                        // With visibleOnly, the first and last indices come from positionedItems.
                        // Otherwise they come from the deque ends.
                        if (visibleOnly != 0) {
                            d0.p_2 measured = (d0.p_2) v7.l_2.W(positionedItems);
                            if (measured != null) {
                                firstIndexInfo = measured.a;
                            } else {
                                firstIndexInfo = null;
                            }
                        } else {
                            d0.p_2 measured = (d0.p_2) visibleItems.e();
                            if (measured != null) {
                                firstIndexInfo = measured.a;
                            } else {
                                firstIndexInfo = null;
                            }
                        }
                        if (visibleOnly != 0) {
                            d0.p_2 measured = (d0.p_2) v7.l_2.d0(positionedItems);
                            if (measured != null) {
                                lastIndexInfo = measured.a;
                            }
                        } else {
                            d0.p_2 measured = (d0.p_2) visibleItems.g();
                            if (measured != null) {
                                lastIndexInfo = measured.a;
                            }
                        }
                        // Scrolling forward is possible while unmeasured items remain or the
                        // content overruns the viewport.
                        boolean canScrollForward = nextIndex < itemsCount || mainAxisUsed > mainAxisSize;
                        c5.m_2 placement = new c5.m_2(remeasureState, positionedItems, stickyItems, isLookingAhead);
                        // Paddings are added back before constraining. A 300 by 780 layout with
                        // paddings of 10 and 20 requests 310 by 800.
                        p2.r0_2 measureResult = measureScope.g(
                                o3.b_2.g(packedConstraints, layoutWidth + horizontalPadding),
                                o3.b_2.f(packedConstraints, layoutHeight + verticalPadding), emptyMap, placement);
                        int firstInfoIndex = firstIndexInfo != null ? firstIndexInfo.intValue() : 0;
                        int lastInfoIndex = lastIndexInfo != null ? lastIndexInfo.intValue() : 0;
                        if (!positionedItems.isEmpty()) {
                            // The visible info starts from a copy of the sticky items, adds the
                            // positioned items whose index lies between the first and last info
                            // indices, and is then sorted with e0.m_2.a.
                            ArrayList infos = v7.l_2.p0(stickyItems);
                            visibleItemsInfo = infos;
                            int positionedTotal = positionedItems.size();
                            for (int position = 0; position < positionedTotal; position++) {
                                d0.p_2 measured = (d0.p_2) positionedItems.get(position);
                                int itemIndex = measured.a;
                                if (firstInfoIndex <= itemIndex && itemIndex <= lastInfoIndex) {
                                    infos.add(measured);
                                }
                            }
                            v7.p_2.N(visibleItemsInfo, e0.m_2.a);
                        }
                        long finalChildConstraints = measuredItems.d;
                        result = new d0.o_2(firstVisibleItem, firstItemScrollOffset, canScrollForward, consumedDelta,
                                measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, layoutScope,
                                finalChildConstraints, visibleItemsInfo, startOffset, maxOffset, itemsCount,
                                orientation, afterPadding, spacing);
                    } else {
                        // With no items, the layout uses the minimum size of the content
                        // constraints, and the offsets reported are -beforePadding and
                        // mainAxisSize + afterPadding.
                        int minWidth = o3.a_2.j(contentConstraints);
                        int minHeight = o3.a_2.i(contentConstraints);
                        itemAnimator.b(minWidth, minHeight, new ArrayList<>(), measuredProvider.d, measuredItems,
                                isLookingAhead, lookaheadActive, 0, 0);
                        if (!isLookingAhead) {
                            itemAnimator.a();
                            if (!zeroOffset) {
                                minWidth = o3.b_2.g(contentConstraints, (int) 0L);
                                minHeight = o3.b_2.f(contentConstraints, (int) 0L);
                            }
                        }
                        u.x1_2 emptyPlacement = new u.x1_2(22);
                        p2.r0_2 measureResult = measureScope.g(
                                o3.b_2.g(packedConstraints, minWidth + horizontalPadding),
                                o3.b_2.f(packedConstraints, minHeight + verticalPadding), emptyMap, emptyPlacement);
                        long childConstraints = measuredItems.d;
                        result = new d0.o_2(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope,
                                layoutScope, childConstraints, visibleItemsInfo, -beforePadding,
                                mainAxisSize + afterPadding, 0, orientation, afterPadding, spacing);
                    }
                    // Both branches end here, so listState receives every result this case
                    // computes, together with whether the pass was a lookahead.
                    listState.f(result, measureScope.t(), false);
                    return result;
                }
            case 13:
                {
                    // Kind 13. Runs the content with the stored item scope behind the usual mask
                    // gate.
                    l1.e_2 content = (l1.e_2) extra;
                    e0.p0_2 itemScope = (e0.p0_2) this.captured;
                    b1.m0_2 composer = (b1.m0_2) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        content.d(itemScope, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                return selectedIcon(first, second);
            case 15:
                {
                    app.feed.LinkType mapState = (app.feed.LinkType) this.captured;
                    r1.o_2 modifier = (r1.o_2) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 15. Calls d6.x_2.f with the stored link type and modifier and B(1).
                    d6.x_2.f(mapState, modifier, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 16:
                return titledText(first, second);
            case 17:
                {
                    String title = (String) this.captured;
                    i8.a_2 onClick = (i8.a_2) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 17. Restarts NavigationScaffold with the stored title and click
                    // handler.
                    app.ui.navbar.NavTabsKt.NavigationScaffold(title, onClick, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 18:
                return barTitle(first, second);
            case 19:
                {
                    androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.captured;
                    ui.theme.SosScale theme = (ui.theme.SosScale) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    // Kind 19. Calls d6.x_2.b with the activity and scale and B(1).
                    d6.x_2.b(activity, theme, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
            case 20:
                return themedTypography(first, second);
            case 21:
                return contextMenuFromData(first, second);
            case 22:
                return restartContextMenu(first, second);
            case 23:
                return restartDrawableContent(first, second);
            case 24:
                return buildTextContextMenu(first, second);
            case 25:
                return restartModifierContent(first, second);
            case 26:
                return restartScopedContent(first, second);
            case 27:
                return restartMaterialContent(first, second);
            case 28:
                return restartMaterialSlot(first, second);
            default:
                {
                    // Any kind outside 0 to 28. It calls holder.a with the stored argument, the
                    // composer and B(1).
                    x0.m_2 holder = (x0.m_2) this.captured;
                    x0.s2_2 argument = (x0.s2_2) extra;
                    b1.m0_2 composer = (b1.m0_2) first;
                    ((Integer) second).getClass();
                    holder.a(argument, composer, b1.t_2.B(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the values in kind, captured, extra order. This is the form used when no leading int
     * is needed.
     */
    public LambdaWrapper(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Takes the content first and stores it in extra and the second value in captured. Case 0
     * relies on this order when it builds its kind-1 wrapper.
     */
    public LambdaWrapper(l1.e_2 content, Object captured, int kind) {
        this.kind = kind;
        this.extra = content;
        this.captured = captured;
    }
}

/*
 * Declares the app's five navigation tabs and the composables that host them. A static initializer
 * builds the tab list once, drawing three outline icons on first use and caching them in shared
 * static fields so later readers reuse the same vectors. NavigationScaffold creates a navigation
 * controller and a Store around it, and follows the back stack to find the selected tab. When the
 * route is not a tab it falls back to a remembered one. It hands routes requested through
 * MainActivity.eventBus, with the store, to an effect, and picks a rail or bottom bar from the
 * window size before drawing the items with NavBarContent as the body.
 */
package app.ui.navbar;

import a1.n_2;
import kotlin.jvm.internal.Intrinsics;
import a1.o_2;
import a1.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.r_2;

import app.detail.DefaultValueProvider;
import app.onboarding.SettingsLauncher;

import app.places.ui.k0_2;
import app.places.ui.w_2;

import ui.runtime.g2_2;
import ui.runtime.i3_2;
import ui.runtime.j3_2;
import ui.runtime.k1_2;
import ui.runtime.l1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;

import b5.b0_2;
import b5.v_2;

import c3.z_2;

import co.fenvivo.sosforge.MainActivity;
import co.fenvivo.sosforge.R;

import e2.i0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import q8.m_2;

import s2.h1_2;

import t9.l_2;

import ui.theme.SettingsTheme;
import ui.theme.SosColors;

import x0.g0_2;
import x0.j2_2;
import x0.n3_2;
import x0.o1_2;

import x8.c0_2;
import x8.h0_2;

import y1.l0_2;
import y1.s_2;

/**
 * Holds only static members; tabs is filled by the static block below before any method of this
 * class can read it.
 */
public abstract class NavTabsKt {
    /**
     * Ordered live, map, places, sources, settings; the label list in NavigationScaffold is built
     * in this same order.
     */
    public static final List tabs;

    static {
        // Each hand-drawn icon is read from its cache field first; only when that is null is it
        // built from path commands on a 24 by 24 grid and written back, so later readers reuse the
        // same object.
        e2.f_2 boltIcon = m_2.a;
        if (boltIcon == null) {
            e2.e_2 builder = new e2.e_2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0_2.a;
            long fillColor = s_2.b;
            l0_2 fill = new l0_2(fillColor);
            e2.g_2 path = new e2.g_2(0);
            path.j(11.0F, 21.0F);
            path.g(-1.0F);
            path.i(1.0F, -7.0F);
            path.f(7.5F);
            path.e(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
            path.d(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
            path.g(1.0F);
            path.i(-1.0F, 7.0F);
            path.g(3.51F);
            path.e(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
            path.d(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
            path.c();
            // Adds the finished path with the solid fill to the builder; builder.b() then produces
            // the icon that is cached.
            e2.e_2.a(builder, path.a, fill);
            boltIcon = builder.b();
            m_2.a = boltIcon;
        }
        // Here route and nav are the same string; only the map tab below gives them different
        // values.
        Tab liveTab = new Tab("live", "live", R.string.tab_live, boltIcon);
        e2.f_2 mapIcon = q5.a_2.k();
        // route carries a {focus} argument template, while nav holds the bare name "map".
        Tab mapTab = new Tab("map?focus={focus}", "map", R.string.tab_map, mapIcon);
        e2.f_2 placeIcon = q9.i_2.v();
        Tab placesTab = new Tab("places", "places", R.string.tab_places, placeIcon);
        // Same build-once pattern as the first icon, cached in m_2.d instead of m_2.a.
        e2.f_2 sensorsIcon = m_2.d;
        if (sensorsIcon == null) {
            e2.e_2 builder = new e2.e_2("Outlined.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0_2.a;
            long fillColor = s_2.b;
            l0_2 fill = new l0_2(fillColor);
            e2.g_2 path = new e2.g_2(0);
            path.j(7.76F, 16.24F);
            path.d(6.67F, 15.16F, 6.0F, 13.66F, 6.0F, 12.0F);
            path.l(0.67F, -3.16F, 1.76F, -4.24F);
            path.i(1.42F, 1.42F);
            path.d(8.45F, 9.9F, 8.0F, 10.9F, 8.0F, 12.0F);
            path.e(0.0F, 1.1F, 0.45F, 2.1F, 1.17F, 2.83F);
            path.h(7.76F, 16.24F);
            path.c();
            path.j(16.24F, 16.24F);
            path.d(17.33F, 15.16F, 18.0F, 13.66F, 18.0F, 12.0F);
            path.l(-0.67F, -3.16F, -1.76F, -4.24F);
            path.i(-1.42F, 1.42F);
            path.d(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
            path.e(0.0F, 1.1F, -0.45F, 2.1F, -1.17F, 2.83F);
            path.h(16.24F, 16.24F);
            path.c();
            path.j(12.0F, 10.0F);
            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(0.9F, 2.0F, 2.0F, 2.0F);
            path.l(2.0F, -0.9F, 2.0F, -2.0F);
            path.k(13.1F, 10.0F, 12.0F, 10.0F);
            path.c();
            path.j(20.0F, 12.0F);
            path.e(0.0F, 2.21F, -0.9F, 4.21F, -2.35F, 5.65F);
            path.i(1.42F, 1.42F);
            path.d(20.88F, 17.26F, 22.0F, 14.76F, 22.0F, 12.0F);
            path.l(-1.12F, -5.26F, -2.93F, -7.07F);
            path.i(-1.42F, 1.42F);
            path.d(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
            path.c();
            path.j(6.35F, 6.35F);
            path.h(4.93F, 4.93F);
            path.d(3.12F, 6.74F, 2.0F, 9.24F, 2.0F, 12.0F);
            path.l(1.12F, 5.26F, 2.93F, 7.07F);
            path.i(1.42F, -1.42F);
            path.d(4.9F, 16.21F, 4.0F, 14.21F, 4.0F, 12.0F);
            path.k(4.9F, 7.79F, 6.35F, 6.35F);
            path.c();
            e2.e_2.a(builder, path.a, fill);
            sensorsIcon = builder.b();
            m_2.d = sensorsIcon;
        }
        Tab sourcesTab = new Tab("sources", "sources", R.string.tab_sources, sensorsIcon);
        // This icon's cache lives in q9.f_2.h, a different class from the first two icons' caches.
        e2.f_2 settingsIcon = q9.f_2.h;
        if (settingsIcon == null) {
            e2.e_2 builder = new e2.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0_2.a;
            long fillColor = s_2.b;
            l0_2 fill = new l0_2(fillColor);
            e2.g_2 path = new e2.g_2(0);
            path.j(19.43F, 12.98F);
            path.e(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
            path.e(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
            path.i(2.11F, -1.65F);
            path.e(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
            path.i(-2.0F, -3.46F);
            path.e(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
            path.e(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
            path.i(-2.49F, 1.0F);
            path.e(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
            path.i(-0.38F, -2.65F);
            path.d(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
            path.g(-4.0F);
            path.e(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
            path.i(-0.38F, 2.65F);
            path.e(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
            path.i(-2.49F, -1.0F);
            path.e(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
            path.e(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
            path.i(-2.0F, 3.46F);
            path.e(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
            path.i(2.11F, 1.65F);
            path.e(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
            path.e(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
            path.i(-2.11F, 1.65F);
            path.e(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
            path.i(2.0F, 3.46F);
            path.e(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
            path.e(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
            path.i(2.49F, -1.0F);
            path.e(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
            path.i(0.38F, 2.65F);
            path.e(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
            path.g(4.0F);
            path.e(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
            path.i(0.38F, -2.65F);
            path.e(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
            path.i(2.49F, 1.0F);
            path.e(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
            path.e(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
            path.i(2.0F, -3.46F);
            path.e(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
            path.i(-2.11F, -1.65F);
            path.c();
            path.j(17.45F, 11.27F);
            path.e(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
            path.e(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
            path.i(-0.14F, 1.13F);
            path.i(0.89F, 0.7F);
            path.i(1.08F, 0.84F);
            path.i(-0.7F, 1.21F);
            path.i(-1.27F, -0.51F);
            path.i(-1.04F, -0.42F);
            path.i(-0.9F, 0.68F);
            path.e(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
            path.i(-1.06F, 0.43F);
            path.i(-0.16F, 1.13F);
            path.i(-0.2F, 1.35F);
            path.g(-1.4F);
            path.i(-0.19F, -1.35F);
            path.i(-0.16F, -1.13F);
            path.i(-1.06F, -0.43F);
            path.e(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
            path.i(-0.91F, -0.7F);
            path.i(-1.06F, 0.43F);
            path.i(-1.27F, 0.51F);
            path.i(-0.7F, -1.21F);
            path.i(1.08F, -0.84F);
            path.i(0.89F, -0.7F);
            path.i(-0.14F, -1.13F);
            path.e(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
            path.l(0.02F, -0.43F, 0.05F, -0.73F);
            path.i(0.14F, -1.13F);
            path.i(-0.89F, -0.7F);
            path.i(-1.08F, -0.84F);
            path.i(0.7F, -1.21F);
            path.i(1.27F, 0.51F);
            path.i(1.04F, 0.42F);
            path.i(0.9F, -0.68F);
            path.e(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
            path.i(1.06F, -0.43F);
            path.i(0.16F, -1.13F);
            path.i(0.2F, -1.35F);
            path.g(1.39F);
            path.i(0.19F, 1.35F);
            path.i(0.16F, 1.13F);
            path.i(1.06F, 0.43F);
            path.e(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
            path.i(0.91F, 0.7F);
            path.i(1.06F, -0.43F);
            path.i(1.27F, -0.51F);
            path.i(0.7F, 1.21F);
            path.i(-1.07F, 0.85F);
            path.i(-0.89F, 0.7F);
            path.i(0.14F, 1.13F);
            path.c();
            path.j(12.0F, 8.0F);
            path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.l(1.79F, 4.0F, 4.0F, 4.0F);
            path.l(4.0F, -1.79F, 4.0F, -4.0F);
            path.l(-1.79F, -4.0F, -4.0F, -4.0F);
            path.c();
            path.j(12.0F, 14.0F);
            path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.l(0.9F, -2.0F, 2.0F, -2.0F);
            path.l(2.0F, 0.9F, 2.0F, 2.0F);
            path.l(-0.9F, 2.0F, -2.0F, 2.0F);
            path.c();
            e2.e_2.a(builder, path.a, fill);
            settingsIcon = builder.b();
            q9.f_2.h = settingsIcon;
        }
        // tabs is assigned only here, so every reader sees these five tabs in this order.
        tabs = q9.i_2.B(new Tab[]{liveTab, mapTab, placesTab, sourcesTab, new Tab("settings", "settings", R.string.tab_settings, settingsIcon)});
    }

    /**
     * Reads the ambient density, builds a copy whose font scale may be capped, and provides it to
     * a content lambda that draws text. dirty combines changed with bits from composer.f and
     * composer.g for the two arguments; composer.R decides from it whether the body runs or is
     * skipped through composer.U().
     */
    public static final void TabIcon(String text, boolean capFontScale, m0_2 composer, int changed) {
        composer.a0(-1460347755);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(capFontScale) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            j3_2 localDensity = h1_2.h;
            o3.c_2 density = (o3.c_2) composer.j(localDensity);
            float densityValue = density.b();
            float fontScale = density.m();
            // Caps the font scale at 1.15 when requested.
            float cappedFontScale = capFontScale ? Math.min(fontScale, 1.15F) : fontScale;
            // Example: with capFontScale true, a system font scale of 1.3 becomes 1.15 while the
            // screen density stays as read; a scale of 0.9 passes through unchanged, and with the
            // flag false 1.3 stays 1.3.
            t_2.a(localDensity.a(new o3.d_2(densityValue, cappedFontScale)), l1.j_2.d(769782101, new TabIconLambda(text, capFontScale), composer), composer, 56);
        } else {
            composer.U();
        }
        // After the body, a restart lambda holding the same arguments is stored on the scope so
        // this function can be invoked again with them.
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TabIconLambda(changed, text, capFontScale);
        }
    }

    /**
     * onSetup must be non-null. startRoute is not read while the body runs; it only reaches the
     * restart lambda on a skipped pass.
     */
    public static final void NavigationScaffold(String startRoute, i8.a_2 onSetup, m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSetup, "onSetup");
        composer.a0(-1270479518);
        // dirty ORs in 6 instead of comparing startRoute, so of the two arguments only onSetup is
        // checked, through composer.h.
        int dirty = changed | 6 | (composer.h(onSetup) ? 32 : 16);
        String restartRoute;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            b5.i0_2[] navigators = new b5.i0_2[0];
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            z_2 saveLambda = new z_2(7);
            k0_2 restoreLambda = new k0_2(6, context);
            l1_2 saver = new l1_2(20, saveLambda, restoreLambda);
            boolean contextChanged = composer.h(context);
            // composer.M() returns the object cached on the previous pass. The factory is rebuilt
            // only when context changed or the slot still holds the empty sentinel, which marks
            // the first pass.
            Object cachedFactory = composer.M();
            b1.f_2 empty = b1.m_2.a;
            if (contextChanged || cachedFactory == empty) {
                cachedFactory = new SettingsLauncher(context, 2);
                composer.j0(cachedFactory);
            }
            // The controller comes from o1.k.d using saver, whose two halves are z_2 and a k0_2
            // built on context, together with the cached factory.
            b0_2 navController = (b0_2) o1.k.d(inputs, saver, (i8.a_2) cachedFactory, composer, 0, 4);
            boolean controllerChanged = composer.f(navController);
            Object cachedStore = composer.M();
            if (controllerChanged || cachedStore == empty) {
                // Store wraps the controller and is replaced whenever navController is a different
                // object, so it follows the current controller.
                cachedStore = new Store(navController);
                composer.j0(cachedStore);
            }
            Store store = (Store) cachedStore;
            h0_2 backStackFlow = navController.b.z;
            // Collects the controller's back-stack flow through c0_2 as state with a null initial
            // value. Until an entry with a destination arrives, currentRoute is null.
            b5.j_2 entry = (b5.j_2) t_2.j(new c0_2(backStackFlow), null, null, composer, 48, 2).getValue();
            v_2 destination;
            String currentRoute;
            if (entry != null && (destination = entry.j) != null) {
                currentRoute = (String) destination.j.e;
            } else {
                currentRoute = null;
            }
            Object[] savedInputs = new Object[0];
            Object cachedInitial = composer.M();
            // lastRoute is created once, with its initial value from DefaultValueProvider(29).
            // Unlike the other cached objects it has no keys, so it is kept across passes.
            if (cachedInitial == empty) {
                cachedInitial = new DefaultValueProvider(29);
                composer.j0(cachedInitial);
            }
            i3_2 lastRoute = (k1_2) o1.k.b(savedInputs, (i8.a_2) cachedInitial, composer, 48);
            boolean routeChanged = composer.f(currentRoute) | composer.f(lastRoute);
            Object cachedRouteEffect = composer.M();
            if (routeChanged || cachedRouteEffect == empty) {
                // Rebuilt when currentRoute or lastRoute changes, and run through t_2.e together
                // with currentRoute.
                cachedRouteEffect = new r_2(currentRoute, lastRoute, null, 2);
                composer.j0(cachedRouteEffect);
            }
            t_2.e(composer, (i8.e_2) cachedRouteEffect, currentRoute);
            // Falls back to the last remembered tab when the current route is not a tab route.
            if (currentRoute != null) {
                // Example: a route missing from TabRoutes.routes is treated as null and replaced
                // by lastRoute's value, so the items still receive a tab route. A null route from
                // the back stack takes the same fallback.
                if (!TabRoutes.routes.contains(currentRoute)) {
                    currentRoute = null;
                }
                if (currentRoute == null) {
                    currentRoute = (String) lastRoute.getValue();
                }
            } else {
                currentRoute = (String) lastRoute.getValue();
            }
            // requestedRoute is state read from MainActivity.eventBus. The effect below receives
            // both it and store and is rebuilt when either changes.
            i3_2 requestedRoute = m_2.o(MainActivity.eventBus, composer);
            String requested = (String) requestedRoute.getValue();
            boolean requestChanged = composer.f(requestedRoute) | composer.h(store);
            Object cachedRequestEffect = composer.M();
            if (requestChanged || cachedRequestEffect == empty) {
                cachedRequestEffect = new r_2(requestedRoute, store, null, 3);
                composer.j0(cachedRequestEffect);
            }
            t_2.e(composer, (i8.e_2) cachedRequestEffect, requested);
            u7.j_2 windowSize = l_2.P(composer);
            // windowSize.i and windowSize.j are passed as the two integers to Slots.forSize. Only
            // a LEFT_RAIL style picks "NavigationRail"; any other style gives "NavigationBar".
            ui.layout.WindowConfig layout = ui.window.Slots.forSize(((Number) windowSize.i).intValue(), ((Number) windowSize.j).intValue());
            String layoutType = layout.style == ui.layout.NavStyle.LEFT_RAIL ? "NavigationRail" : "NavigationBar";
            // Labels are built inside their own group, one entry per tab in tabs order, from each
            // tab's string resource id.
            composer.Z(-1160073726);
            Iterable tabList = tabs;
            ArrayList labels = new ArrayList<>(v7.m_2.M(tabList, 10));
            for (Tab tab : (Iterable<Tab>) tabList) {
                labels.add(m_2.C(tab.label, composer));
            }
            composer.q(false);
            SosColors colors = (SosColors) composer.j(SettingsTheme.localColors);
            b0.d_2 suiteDefaults = y0.d_2.a;
            long barSelected = colors.onPrimary;
            long barText = colors.t1;
            long barSecondary = colors.t2;
            long transparent = s_2.g;
            // A theme color equal to 16L is replaced by the matching field of barDefaults.
            // onPrimary feeds the selected icon, t1 feeds the selected text and the indicator, t2
            // feeds both unselected slots, and the transparent value feeds both disabled slots.
            x0.h0_2 barDefaults = j2_2.c((x0.d_2) composer.j(x0.e_2.a));
            long barSelectedIcon = barSelected == 16L ? barDefaults.a : barSelected;
            long barSelectedText;
            if (barText != 16L) {
                barSelectedText = barText;
            } else {
                barSelectedText = barDefaults.b;
            }
            long barIndicator = barText == 16L ? barDefaults.c : barText;
            long barUnselectedIcon = barSecondary != 16L ? barSecondary : barDefaults.d;
            long barUnselectedText = barSecondary != 16L ? barSecondary : barDefaults.e;
            long barDisabledIcon = transparent != 16L ? transparent : barDefaults.f;
            long barDisabledText = transparent != 16L ? transparent : barDefaults.g;
            x0.h0_2 barColors = new x0.h0_2(barSelectedIcon, barSelectedText, barIndicator, barUnselectedIcon, barUnselectedText, barDisabledIcon, barDisabledText);
            // The rail colors repeat the bar rule against railDefaults, but its disabled icon and
            // text start from values derived from railSecondary.
            long railSelected = colors.onPrimary;
            long railText = colors.t1;
            long railSecondary = colors.t2;
            long railDisabledTextColor = 0L;
            long railDisabledIconColor;
            if ((0x60 & 0x20) != 0) {
                railDisabledIconColor = s_2.b(0.38F, railSecondary);
            } else {
                railDisabledIconColor = 0L;
            }
            if ((0x60 & 0x40) != 0) {
                railDisabledTextColor = s_2.b(0.38F, railSecondary);
            }
            o1_2 railDefaults = j2_2.d((x0.d_2) composer.j(x0.e_2.a));
            if (railSelected == 16L) {
                railSelected = railDefaults.a;
            }
            long railSelectedText = railText != 16L ? railText : railDefaults.b;
            long railIndicator = railText == 16L ? railDefaults.c : railText;
            long railUnselectedIcon = railSecondary != 16L ? railSecondary : railDefaults.d;
            long railUnselectedText = railSecondary != 16L ? railSecondary : railDefaults.e;
            long railDisabledIcon = railDisabledIconColor != 16L ? railDisabledIconColor : railDefaults.f;
            long railDisabledText = railDisabledTextColor != 16L ? railDisabledTextColor : railDefaults.g;
            // Bar and rail colors are merged into the single itemColors value that every
            // navigation item receives.
            a2.b_2 itemColors = y0.d_2.a(barColors, new o1_2(railSelected, railSelectedText, railIndicator, railUnselectedIcon, railUnselectedText, railDisabledIcon, railDisabledText), composer, 4);
            // The item builder is rebuilt when labels, the resolved route, store, layout or
            // itemColors change. currentRoute here is the value after the fallback, so on a
            // non-tab route the items receive the remembered tab.
            boolean itemsChanged = composer.h(labels) | composer.f(currentRoute) | composer.h(store) | composer.f(layout) | composer.h(itemColors);
            Object cachedItems = composer.M();
            if (itemsChanged || cachedItems == empty) {
                app.callbacks.CaseFunction items = new app.callbacks.CaseFunction(labels, currentRoute, layout, itemColors, store);
                composer.j0(items);
                cachedItems = items;
            }
            i8.c_2 navigationItems = (i8.c_2) cachedItems;
            long accent = colors.bg1;
            long secondary = colors.t2;
            a1.e_2 surfaceToken = a1.j_2.a;
            long barContent = x0.e_2.b(x0.e_2.d(surfaceToken, composer), composer);
            long barContainer = x0.e_2.d(surfaceToken, composer);
            x0.d_2 colorScheme = (x0.d_2) composer.j(x0.e_2.a);
            n3_2 drawerColors = colorScheme.a0;
            // Drawer colors are computed once per color scheme and stored on colorScheme.a0. Later
            // passes take the else branch, which only opens and closes an empty group so both
            // branches keep the same group structure.
            if (drawerColors == null) {
                composer.Z(1297532678);
                a1.e_2 containerToken = n_2.e;
                long container = x0.e_2.d(containerToken, composer);
                long content = x0.e_2.a(colorScheme, x0.e_2.d(containerToken, composer));
                a1.e_2 modalToken = p_2.c;
                long modalContainer = x0.e_2.d(modalToken, composer);
                long modalContent = x0.e_2.a(colorScheme, x0.e_2.d(modalToken, composer));
                long scrim = s_2.b(0.32F, x0.e_2.d(o_2.J, composer));
                drawerColors = new n3_2(container, content, modalContainer, scrim, modalContent);
                colorScheme.a0 = drawerColors;
                composer.q(false);
            } else {
                composer.Z(1297515721);
                composer.q(false);
            }
            long railContainer;
            if ((0x187 & 8) != 0) {
                float dimension = g0_2.a;
                railContainer = x0.e_2.d(surfaceToken, composer);
            } else {
                railContainer = accent;
            }
            long railContent = (0x187 & 0x10) != 0 ? x0.e_2.b(railContainer, composer) : secondary;
            if ((0x187 & 0x20) != 0) {
                accent = x0.e_2.d(n_2.e, composer);
            }
            long drawerContent = (0x187 & 0x40) != 0 ? x0.e_2.b(accent, composer) : secondary;
            float suiteDimension = x0.s_2.a;
            long drawerModalContainer = x0.e_2.d(a1.l_2.i, composer);
            long drawerModalContent = x0.e_2.b(drawerModalContainer, composer);
            // Passes the items, the layout type, the container and content colors, background bg0
            // and text t1 to y0.p_2.e. NavBarContent is the body and carries layoutType, colors,
            // navController, store and onSetup.
            y0.p_2.e(navigationItems, null, layoutType, new y0.c_2(barContainer, barContent, drawerColors, railContainer, railContent, accent, drawerContent, drawerModalContainer, drawerModalContent), colors.bg0, colors.t1, null,
                    l1.j_2.d(852230874, new NavBarContent(layoutType, colors, navController, store, onSetup, 0), composer), composer, 12582912);
            // A pass that ran the body registers "live" for the restart lambda, while a skipped
            // pass passes startRoute on unchanged.
            restartRoute = "live";
        } else {
            composer.U();
            restartRoute = startRoute;
        }
        // The restart lambda w_2 keeps changed, restartRoute and onSetup so the scaffold can be
        // invoked again with them.
        g2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new w_2(changed, 17, restartRoute, onSetup);
        }
    }
}

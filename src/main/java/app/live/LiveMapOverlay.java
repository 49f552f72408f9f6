/*
 * Draws the live list inside SosComponents.card at the given modifier. Each input goes through a
 * composer check, and the results are OR'ed into invalid. When any check returns true, or the
 * stored slot holds the b1.m_2.a marker, a new LiveListContent is built from all inputs and stored
 * with composer.j0; otherwise the stored one is reused. The content, a padding built from
 * Dimens.margin and Dimens.gap, and the spacing go to the card along with the modifier.
 */
package app.live;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.feed.LinkType;

import app.places.ui.m1_2;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t1_2;

import co.fenvivo.sosforge.SosApp;

import components.SosComponents;

import java.util.List;


import ui.theme.Dimens;

/** Lays out the live list in the given modifier, remembering its content until one of the inputs changes. */
public final class LiveMapOverlay implements i8.f_2 {
    /**
     * Each field is passed unchanged into LiveListContent.
     */
    public final boolean isNear;
    public final boolean isWorld;
    public final LinkType filter;
    public final k1_2 feedState;
    public final List items;
    public final i3_2 updateState;
    public final Context context;
    public final SosApp app;
    public final i3_2 worldState;
    public final long nowMillis;
    public final List places;
    public final k1_2 viewState;
    public final i8.a_2 listener;
    public final List elsewhereItems;
    public final k1_2 pins;
    public final List nearItems;
    public final t1_2 filterWindow;
    public final k1_2 filterKinds;
    public final List allItems;
    public final long timeMillis;
    public final boolean showFilters;
    public final k1_2 rowState;
    public final i8.c_2 callback;
    public final t1_2 seenVersion;

    /**
     * updateState and worldState arrive as k1_2 and are stored as i3_2.
     */
    public LiveMapOverlay(boolean isNear, boolean isWorld, LinkType filter, k1_2 feedState, List items, k1_2 updateState,
            Context context, SosApp app, k1_2 worldState, long nowMillis, List places, k1_2 viewState, i8.a_2 listener,
            List elsewhereItems, k1_2 pins, List nearItems, t1_2 filterWindow, k1_2 filterKinds, List allItems,
            long timeMillis, boolean showFilters, k1_2 rowState, i8.c_2 callback, t1_2 seenVersion) {
        this.isNear = isNear;
        this.isWorld = isWorld;
        this.filter = filter;
        this.feedState = feedState;
        this.items = items;
        this.updateState = updateState;
        this.context = context;
        this.app = app;
        this.worldState = worldState;
        this.nowMillis = nowMillis;
        this.places = places;
        this.viewState = viewState;
        this.listener = listener;
        this.elsewhereItems = elsewhereItems;
        this.pins = pins;
        this.nearItems = nearItems;
        this.filterWindow = filterWindow;
        this.filterKinds = filterKinds;
        this.allItems = allItems;
        this.timeMillis = timeMillis;
        this.showFilters = showFilters;
        this.rowState = rowState;
        this.callback = callback;
        this.seenVersion = seenVersion;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        r1.o_2 modifier = (r1.o_2) o;
        m0_2 composer = (m0_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // When bits 2 and 4 of changed are both clear, the modifier check sets 4 if
        // composer.f(modifier) is true and 2 otherwise; changed & 0xe later forwards these bits to
        // card.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18. For example, changed 18
        // gives false, while 20 masks to 16 and gives true.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            float margin = Dimens.margin;
            float gap = Dimens.gap;
            // Padding takes margin first and third and gap second and fourth, in the order m1_2
            // receives them.
            m1_2 padding = new m1_2(margin, gap, margin, gap);
            b0.g_2 spacing = b0.i_2.g(2);
            boolean isNear = this.isNear;
            // Each check goes by type: booleans through g, the enum through d of its ordinal,
            // longs through e, and the others through f or h.
            boolean invalid = composer.g(isNear);
            boolean isWorld = this.isWorld;
            // |= does not short-circuit, so every check runs on every pass even after one returns
            // true.
            invalid |= composer.g(isWorld);
            LinkType filter = this.filter;
            invalid |= composer.d(filter.ordinal());
            k1_2 feedState = this.feedState;
            invalid |= composer.f(feedState);
            List items = this.items;
            invalid |= composer.h(items);
            i3_2 updateState = this.updateState;
            invalid |= composer.f(updateState);
            Context context = this.context;
            invalid |= composer.h(context);
            SosApp app = this.app;
            invalid |= composer.h(app);
            i3_2 worldState = this.worldState;
            invalid |= composer.f(worldState);
            long nowMillis = this.nowMillis;
            invalid |= composer.e(nowMillis);
            List places = this.places;
            invalid |= composer.h(places);
            k1_2 viewState = this.viewState;
            invalid |= composer.f(viewState);
            i8.a_2 listener = this.listener;
            invalid |= composer.f(listener);
            List elsewhereItems = this.elsewhereItems;
            invalid |= composer.h(elsewhereItems);
            k1_2 pins = this.pins;
            invalid |= composer.f(pins);
            List nearItems = this.nearItems;
            invalid |= composer.h(nearItems);
            t1_2 filterWindow = this.filterWindow;
            invalid |= composer.f(filterWindow);
            k1_2 filterKinds = this.filterKinds;
            invalid |= composer.f(filterKinds);
            List allItems = this.allItems;
            invalid |= composer.h(allItems);
            long timeMillis = this.timeMillis;
            invalid |= composer.e(timeMillis);
            boolean showFilters = this.showFilters;
            invalid |= composer.g(showFilters);
            k1_2 rowState = this.rowState;
            invalid |= composer.f(rowState);
            i8.c_2 callback = this.callback;
            invalid |= composer.f(callback);
            Object content = composer.M();
            if (invalid || content == b1.m_2.a) {
                // The stored content is replaced only here; when invalid is false and a stored
                // value is present, the previous LiveListContent and its captured inputs are used.
                LiveListContent listContent = new LiveListContent(isNear, isWorld, filter, items, feedState, updateState,
                        seenVersion, context, app, places, worldState, nowMillis, listener, viewState, elsewhereItems,
                        nearItems, pins, filterWindow, filterKinds, allItems, timeMillis, showFilters, rowState, callback);
                composer.j0(listContent);
                content = listContent;
            }
            // content is cast to the one-argument interface that LiveListContent implements; the
            // flags are the modifier bits of changed with 0x6000 added.
            SosComponents.card(modifier, null, padding, spacing, null, null, false, null, (i8.c_2) content, composer,
                    changed & 0xe | 0x6000);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

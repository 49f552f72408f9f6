/*
 * Adds the rows of the lazy column in a fixed order, each under its own key: hero, an update row
 * when a newer version is available, banner, view, then the elsewhere and near sections when
 * isNear is set, and filters. Last comes exactly one of three wait rows, the empty row or the
 * entry rows. Most inputs pass straight to the row objects. The method itself decides only whether
 * the update row appears and which final section applies.
 */
package app.live;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.detail.WelcomeContent;
import app.events.FeedState;
import app.feed.LinkType;
import app.sos.util.FeedLogic;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.t1_2;
import ui.runtime.x0_2;

import c3.y_2;

import co.fenvivo.sosforge.SosApp;

import java.util.List;

import status.FeedStatus;


import update.UpdateAvailable;
import update.UpdateState;

import app.EventsSnapshot;

/** Fills the live list: header, optional update row, banner, view row, near sections, filters and the entries. */
public final class LiveListContent implements i8.c_2 {
    public final boolean isNear;
    public final boolean isWorld;
    public final LinkType filter;
    public final List items;
    public final k1_2 feedState;
    public final i3_2 updateState;
    public final t1_2 seenVersion;
    public final Context context;
    public final SosApp app;
    public final List places;
    public final i3_2 worldState;
    public final long nowMillis;
    public final i8.a_2 listener;
    public final k1_2 viewState;
    public final List elsewhereItems;
    public final List nearItems;
    public final k1_2 pins;
    public final t1_2 filterWindow;
    public final k1_2 filterKinds;
    public final List allItems;
    public final long timeMillis;
    public final boolean showFilters;
    public final k1_2 rowState;
    public final i8.c_2 callback;

    public LiveListContent(boolean isNear, boolean isWorld, LinkType filter, List items, k1_2 feedState,
            i3_2 updateState, t1_2 seenVersion, Context context, SosApp app, List places, i3_2 worldState,
            long nowMillis, i8.a_2 listener, k1_2 viewState, List elsewhereItems, List nearItems, k1_2 pins,
            t1_2 filterWindow, k1_2 filterKinds, List allItems, long timeMillis, boolean showFilters,
            k1_2 rowState, i8.c_2 callback) {
        this.isNear = isNear;
        this.isWorld = isWorld;
        this.filter = filter;
        this.items = items;
        this.feedState = feedState;
        this.updateState = updateState;
        this.seenVersion = seenVersion;
        this.context = context;
        this.app = app;
        this.places = places;
        this.worldState = worldState;
        this.nowMillis = nowMillis;
        this.listener = listener;
        this.viewState = viewState;
        this.elsewhereItems = elsewhereItems;
        this.nearItems = nearItems;
        this.pins = pins;
        this.filterWindow = filterWindow;
        this.filterKinds = filterKinds;
        this.allItems = allItems;
        this.timeMillis = timeMillis;
        this.showFilters = showFilters;
        this.rowState = rowState;
        this.callback = callback;
    }

    @Override
    public final Object e(Object o) {
        d0.h_2 scope = (d0.h_2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        boolean isNear = this.isNear;
        boolean isWorld = this.isWorld;
        LinkType filter = this.filter;
        List items = this.items;
        k1_2 feedState = this.feedState;
        LiveHeaderItem header = new LiveHeaderItem(isNear, isWorld, filter, items, feedState);
        d0.h_2.a(scope, "hero", new l1.e_2(header, true, 1084188054));
        // Only an UpdateAvailable state can add the update row; any other state adds nothing.
        UpdateState update = (UpdateState) updateState.getValue();
        Context context = this.context;
        if (update instanceof UpdateAvailable) {
            t1_2 seenVersion = this.seenVersion;
            int seen = seenVersion.h();
            // seenVersion also goes to the row object. Worked case: seen 41 with versionCode 42
            // adds the row, while 42 and 42 add nothing.
            UpdateAvailable available = (UpdateAvailable) update;
            // Offer the update only when it is newer than the version already seen
            if (available.info.versionCode > seen) {
                UpdateRowContent updateRow = new UpdateRowContent(available, context, app, seenVersion);
                d0.h_2.a(scope, "update", new l1.e_2(updateRow, true, 1921798491));
            }
        }
        List places = this.places;
        i3_2 worldState = this.worldState;
        LiveBannerItem banner = new LiveBannerItem(isWorld, places, filter, worldState, context, nowMillis, feedState);
        // feed is the same object as feedState; its value is read again below for the
        // final-section checks.
        i3_2 feed = feedState;
        d0.h_2.a(scope, "banner", new l1.e_2(banner, true, 209918463));
        i8.a_2 listener = this.listener;
        k1_2 viewState = this.viewState;
        LiveViewItem view = new LiveViewItem(places, listener, isNear, viewState);
        d0.h_2.a(scope, "view", new l1.e_2(view, true, -224045218));
        // Two separate isNear checks keep elsewhere ahead of near in the column.
        if (isNear) {
            LiveElsewhereContent elsewhere = new LiveElsewhereContent(viewState, elsewhereItems);
            d0.h_2.a(scope, "elsewhere", new l1.e_2(elsewhere, true, 1994664068));
        }
        k1_2 pins = this.pins;
        if (isNear) {
            WelcomeContent near = new WelcomeContent(listener, nearItems, pins, feed, 1);
            d0.h_2.a(scope, "near", new l1.e_2(near, true, 1560700387));
        }
        t1_2 filterWindow = this.filterWindow;
        // The filters row is added on every pass; showFilters only reaches the entry rows.
        ScreenContent filters = new ScreenContent(0, filterWindow, filterKinds);
        // The adapter drops the item scope and passes only the composer and changed bits to
        // filters.invoke.
        d0.h_2.a(scope, "filters", new l1.e_2((i8.f_2) (item, c, n) -> { filters.invoke((androidx.compose.runtime.Composer) c, (Integer) n); return Unit.INSTANCE; }, true, -658008899));
        // The first matching check wins, so the order matters: filter view with WAITING status,
        // then world view with no snapshot, then filter view with no items while snapshotRemaining
        // is above zero, then no items at all. For example, filter view, not WAITING, no items and
        // snapshotRemaining 0 gives the empty row.
        if (!isWorld && FeedLogic.statusFor(filter, (FeedState) feed.getValue()) == FeedStatus.WAITING) {
            d0.h_2.a(scope, "wait", LiveScreen.LambdaFirst);
        } else if (isWorld && (EventsSnapshot) worldState.getValue() == null) {
            d0.h_2.a(scope, "wait", LiveScreen.LambdaSecond);
        } else if (!isWorld && items.isEmpty() && ((FeedState) feed.getValue()).snapshotRemaining > 0) {
            d0.h_2.a(scope, "wait", LiveScreen.LambdaThird);
        } else if (items.isEmpty()) {
            // allItems, not items, decides which empty texts appear.
            LiveEmptyState empty = new LiveEmptyState(isNear, allItems, filterWindow);
            d0.h_2.a(scope, "empty", new l1.e_2(empty, true, 105792407));
        } else {
            // For the entry rows, keys come from x0_2 over itemKey and items, content types from
            // LiveItemKeyLookup with index 0, and each row body from OnboardStep. size is taken
            // here once for the scope.a.a call.
            y_2 itemKey = new y_2(28);
            int size = items.size();
            x0_2 keys = new x0_2(1, itemKey, items);
            LiveItemKeyLookup contentTypes = new LiveItemKeyLookup(items, 0);
            OnboardStep row = new OnboardStep(items, timeMillis, showFilters, rowState, callback, pins);
            l1.e_2 rowContent = new l1.e_2(row, true, 802480018);
            scope.a.a(size, new a2.b_2(keys, contentTypes, rowContent, 4));
        }
        return Unit.INSTANCE;
    }
}

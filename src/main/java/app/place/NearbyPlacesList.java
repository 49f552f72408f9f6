/*
 * Draws item i0 of a list: the i0-th group of places from eventGroups, with places laid out
 * Dimens.rowSpacing apart. Each place becomes a SearchScreenKt.placeRow of weight 1.0 whose
 * content is a NearbyPlacesContent. For each place, the nearby events are derived from the feed
 * state's events through a chain of filters, a per-place mapping and a sort. That list is stored
 * and reused until the events, the place or the 30-second time bucket changes. A deletion handler
 * and a PlaceRemover are stored alongside it, and a compact single-place group gets a trailing
 * weighted spacer.
 */
package app.place;

import app.events.FeedState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.places.ui.f1_2;
import app.places.ui.k0_2;
import app.places.ui.q1_2;
import app.places.ui.s0_2;
import app.places.ui.s1_2;

import ui.runtime.a2_2;
import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;
import ui.runtime.x0_2;

import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.geo.Place;


import ui.theme.Dimens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NearbyPlacesList
        implements i8.g_2 {
    public final ArrayList eventGroups;
    public final boolean compact;
    public final long timeMillis;
    public final SosApp app;
    public final i3_2 repository;
    public final k1_2 state;
    public final i8.c_2 onEventClick;

    public NearbyPlacesList(ArrayList eventGroups, boolean compact, long timeMillis, SosApp app, i3_2 repository, k1_2 state, i8.c_2 onEventClick) {
        this.eventGroups = eventGroups;
        this.compact = compact;
        this.timeMillis = timeMillis;
        this.app = app;
        this.repository = repository;
        this.state = state;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3, Object arg4) {
        d0.c_2 $this$items = (d0.c_2) arg1;
        int i0 = ((Number) arg2).intValue();
        m0_2 composer = (m0_2) arg3;
        int flags = ((Number) arg4).intValue();
        int values;
        // When bits 6 of flags are clear, bit 4 or bit 2 is set depending on
        // composer.f($this$items); otherwise the caller's flags are used as given.
        if ((flags & 6) == 0) {
            values = (composer.f($this$items) ? 4 : 2) | flags;
        } else {
            values = flags;
        }
        // Likewise, when bits 48 are clear, bit 32 or bit 16 is set from composer.d(i0).
        if ((flags & 48) == 0) {
            values |= composer.d(i0) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only for exactly
        // 146. For example, values 18 gives 18 != 146, which is true, while values 146 gives
        // false.
        if (composer.R(values & 1, (values & 147) != 146)) {
            List groups = (List) this.eventGroups.get(i0);
            composer.Z(-36379125);
            s0_2 arrangement = b0.i_2.a;
            s1_2 measurePolicy = q1_2.a(b0.i_2.g(Dimens.rowSpacing), r1.b_2.r, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); the
            // result is then boxed as compositeKey.
            int hashCode = Long.hashCode(composer.T);
            a2_2 localMap = composer.l();
            r1.o_2 materialized = r1.a_2.c(composer, r1.l_2.a);
            r2.h_2.b.getClass();
            r2.f_2 constructor = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            t_2.A(composer, r2.g_2.f, measurePolicy);
            t_2.A(composer, r2.g_2.e, localMap);
            Integer compositeKey = hashCode;
            t_2.A(composer, r2.g_2.g, compositeKey);
            t_2.w(composer, r2.g_2.h);
            t_2.A(composer, r2.g_2.d, materialized);
            composer.Z(1784721295);
            Iterator iterator = groups.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // weight is reset to 1.0F on every pass before the loop can exit, so each placeRow
                // receives the same weight.
                float weight = 1.0F;
                if (!hasNext) {
                    break;
                }
                Place place = (Place) iterator.next();
                k1_2 state = this.state;
                List events = ((FeedState) state.getValue()).events;
                long max = this.timeMillis;
                // The nearby list is rebuilt at most once per 30 seconds of elapsed time.
                long timeBucket = max / 30000L;
                // The | operator runs all three checks. The cached list is also rebuilt when
                // events or place change, not only on a new bucket. For example, timeMillis 30,000
                // and 59,999 both give bucket 1, while 60,000 gives bucket 2.
                boolean changed2 = composer.f(events) | composer.f(place) | composer.e(timeBucket);
                Object obj = composer.M();
                b1.f_2 emptySlot = b1.m_2.a;
                if (changed2 || obj == emptySlot) {
                    // The events are read again from state.getValue() here, so the rebuild uses
                    // the current feed, not the list read before the check.
                    List events2 = ((FeedState) state.getValue()).events;
                    Intrinsics.checkNotNullParameter(place, "place");
                    Intrinsics.checkNotNullParameter(events2, "events");
                    // Each step wraps the one before it, in this order: a filter built from
                    // timeMillis, a mapper built from the place, a second filter, then a sort with
                    // a SortKeyComparator wrapping KindComparator. Nothing runs until the last
                    // line turns the chain into the stored list.
                    q8.l_2 source = v7.l_2.R(events2);
                    b1.b_2 timeFilter = new b1.b_2(max, 1);
                    q8.g_2 filtered = new q8.g_2(source, true, timeFilter);
                    k0_2 placeMapper = new k0_2(14, place);
                    q8.q mapped = new q8.q(filtered, placeMapper, 1);
                    i7.c_2 nullFilter = new i7.c_2(17);
                    q8.g_2 nonNull = new q8.g_2(mapped, false, nullFilter);
                    KindComparator kindComparator = new KindComparator(0);
                    sorting.SortKeyComparator comparator = new sorting.SortKeyComparator(1, kindComparator);
                    q8.h_2 sorted = new q8.h_2(1, nonNull, comparator);
                    obj = q8.k.J((Object) sorted instanceof q8.d_2 ? ((q8.d_2) (Object) sorted).take() : new q8.p_2(sorted));
                    composer.j0(obj);
                }
                List nearby = (List) obj;
                SosApp app = this.app;
                boolean appChanged = composer.h(app);
                i3_2 repository = this.repository;
                boolean changed3 = appChanged | composer.f(repository);
                Object obj3 = composer.M();
                // This handler depends only on app and repository, so the check ignores place. The
                // PlaceRemover below also checks place, so each place gets its own remover.
                if (changed3 || obj3 == emptySlot) {
                    obj3 = new x0_2(3, repository, app);
                    composer.j0(obj3);
                }
                i8.c_2 handleDeletion = (i8.c_2) obj3;
                boolean changed4 = composer.h(app) | composer.f(repository) | composer.f(place);
                Object obj7 = composer.M();
                if (changed4 || obj7 == emptySlot) {
                    obj7 = new PlaceRemover(repository, place, app);
                    composer.j0(obj7);
                }
                i8.a_2 removeAction = (i8.a_2) obj7;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // The row content is a NearbyPlacesContent built from this place's cached nearby
                // list, the same state, timeMillis and onEventClick.
                SearchScreenKt.placeRow(place, handleDeletion, removeAction,
                        new f1_2(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        (kotlin.jvm.functions.Function2) l1.j_2.d(899214782, new NearbyPlacesContent(nearby, place, state, this.timeMillis, this.onEventClick), composer),
                        composer, 24576, 0);
            }
            composer.q(false);
            // A group holding exactly one place in compact mode gets a weight-1 spacer after it,
            // which takes up the space a second row would use.
            if (groups.size() == 1 && this.compact) {
                composer.Z(1784759185);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.c_2.e(composer, new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            } else {
                composer.Z(-513281620);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.U();
        }
        Object unit = Unit.INSTANCE;
        return unit;
    }
}

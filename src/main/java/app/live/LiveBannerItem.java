/*
 * Renders the banner row of the live list, taking one of two bodies by isWorld. In world view it
 * reads the snapshot in worldState, works out how long ago it was fetched relative to nowMillis,
 * and picks one of five string resources. The choice depends on whether the snapshot has a reason,
 * whether an age exists and whether places is empty. Severity is WATCH when a reason is present
 * and INFO otherwise. Outside world view it hands filter and the current feed state to q8.m_2.b,
 * and both bodies use the same modifier derived from Dimens.gap.
 */
package app.live;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.events.FeedState;
import app.feed.LinkType;
import app.ui.DisplayFormat;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;

import components.SosComponents;

import java.time.format.DateTimeFormatter;
import java.util.List;


import ui.theme.Dimens;

import app.controls.Severity;

import app.EventsSnapshot;

/** Banner row of the live list: the world reading status in world view, otherwise the filter bar. */
public final class LiveBannerItem implements i8.f_2 {
    public final boolean isWorld;
    /**
     * Only its emptiness is read, to pick the no-places message when an age is known.
     */
    public final List places;
    public final LinkType filter;
    public final i3_2 worldState;
    public final Context context;
    /**
     * Reference time for the age: the banner shows nowMillis minus the snapshot fetch time rather
     * than reading a clock here.
     */
    public final long nowMillis;
    public final k1_2 feedState;

    public LiveBannerItem(boolean isWorld, List places, LinkType filter, i3_2 worldState, Context context, long nowMillis,
            k1_2 feedState) {
        this.isWorld = isWorld;
        this.places = places;
        this.filter = filter;
        this.worldState = worldState;
        this.context = context;
        this.nowMillis = nowMillis;
        this.feedState = feedState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.c_2 item = (d0.c_2) o;
        m0_2 composer = (m0_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            r1.l_2 modifier = r1.l_2.a;
            if (isWorld) {
                composer.Z(208613669);
                EventsSnapshot reading = (EventsSnapshot) worldState.getValue();
                Number readAt;
                // No snapshot, or a fetch time of zero or below, leaves readAt null, so no age
                // text is built and the message falls to the reading or unreachable text.
                if (reading != null) {
                    long time = reading.getFetchedAt();
                    readAt = time;
                    if (time <= 0L) {
                        readAt = null;
                    }
                } else {
                    readAt = null;
                }
                String ageText;
                if (readAt != null) {
                    long readMillis = readAt.longValue();
                    // Worked case: fetched at 10000 with nowMillis 72500 gives 62500 ms, which is
                    // 62 seconds after integer division; a fetch time later than nowMillis gives
                    // 0.
                    long elapsed = nowMillis - readMillis;
                    // Age in whole seconds, never negative
                    long seconds = (elapsed >= 0L ? elapsed : 0L) / 1000;
                    ageText = DisplayFormat.ageText(context, seconds);
                } else {
                    ageText = null;
                }
                EventsSnapshot current = (EventsSnapshot) worldState.getValue();
                String message;
                // Checks run in order, and the first one here is a reason with a known age, which
                // gives the unreachable text with the age filled in.
                if ((current != null ? current.getReason() : null) != null && ageText != null) {
                    composer.Z(-131809673);
                    message = q8.m_2.D(R.string.live_world_unreachable_age, new Object[]{ageText}, composer);
                    composer.q(false);
                } else {
                    EventsSnapshot again = (EventsSnapshot) worldState.getValue();
                    // A reason without an age still gives the unreachable text, only without an
                    // argument.
                    if ((again != null ? again.getReason() : null) != null) {
                        composer.Z(-131806194);
                        message = q8.m_2.C(R.string.live_world_unreachable, composer);
                        composer.q(false);
                    } else if (ageText != null && places.isEmpty()) {
                        composer.Z(-131802639);
                        message = q8.m_2.D(R.string.live_world_no_places, new Object[]{ageText}, composer);
                        composer.q(false);
                    } else if (ageText != null) {
                        composer.Z(-131799636);
                        message = q8.m_2.D(R.string.live_world_read, new Object[]{ageText}, composer);
                        composer.q(false);
                    } else {
                        composer.Z(-131797014);
                        message = q8.m_2.C(R.string.live_world_reading, composer);
                        composer.q(false);
                    }
                }
                EventsSnapshot latest = (EventsSnapshot) worldState.getValue();
                // Severity uses the same reason test as the message, on a fresh read of
                // worldState.
                SosComponents.banner(message, (latest != null ? latest.getReason() : null) != null ? Severity.WATCH : Severity.INFO,
                        b0.c_2.u(modifier, 0.0F, 0.0F, 0.0F, Dimens.gap, 7), null, null, composer, 0, 24);
                composer.q(false);
            } else {
                composer.Z(209512545);
                FeedState feed = (FeedState) feedState.getValue();
                r1.o_2 padded = b0.c_2.u(modifier, 0.0F, 0.0F, 0.0F, Dimens.gap, 7);
                q8.m_2.b(filter, feed, padded, composer, 64);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

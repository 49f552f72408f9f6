/*
 * Draws the body shown under one place: a spacer, the uppercase R.string.places_nearest label,
 * then one of three branches. If the event list is empty and the feed state still has
 * snapshotRemaining above zero, it shows the loading text. If the list is empty otherwise, it
 * shows the quiet text with the place's radius. If not empty, it draws one event card per entry.
 * Each card's click action is a ConnectionTask pairing onEventClick with that event, and invoke
 * always returns Unit.INSTANCE.
 */
package app.place;

import app.events.FeedState;
import kotlin.Unit;
import app.places.ui.CommonUtils;
import app.util.SosUtils;

import app.places.ui.w1_2;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;


import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import x0.g3_2;

import java.util.Iterator;
import java.util.List;

public final class NearbyPlacesContent
        implements i8.e_2 {
    public final List events;
    public final Place place;
    public final k1_2 state;
    public final long timeMillis;
    public final i8.c_2 onEventClick;

    public NearbyPlacesContent(List events, Place place, k1_2 state, long timeMillis, i8.c_2 onEventClick) {
        this.events = events;
        this.place = place;
        this.state = state;
        this.timeMillis = timeMillis;
        this.onEventClick = onEventClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        m0_2 composer = (m0_2) arg1;
        int values = ((Number) arg2).intValue();
        // Drawing happens only when composer.R returns true for these bits of values; otherwise
        // composer.U() is called and the method skips straight to returning Unit.
        if (composer.R(values & 1, (values & 3) != 2)) {
            b0.c_2.e(composer, w1_2.b(r1.l_2.a, Dimens.spacerHeight));
            CommonUtils.UppercaseLabel(q8.m_2.C(R.string.places_nearest, composer), null, 0, composer, 0, 14);
            List events = this.events;
            // The loading case is tested before the quiet case. For example, an empty list with
            // snapshotRemaining 3 shows the loading text, while an empty list with
            // snapshotRemaining 0 falls through to the quiet message.
            if (events.isEmpty() && ((FeedState) state.getValue()).snapshotRemaining > 0) {
                composer.Z(796783461);
                String string = q8.m_2.C(R.string.live_loading_rest, composer);
                n0_2 style = ((SosType) composer.j(SettingsTheme.typography)).small;
                g3_2.b(string, null, ((SosColors) composer.j(SettingsTheme.colors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                boolean empty = events.isEmpty();
                Place place = this.place;
                if (empty) {
                    composer.Z(796959262);
                    // The place's radiusKm is the single format argument of the quiet string.
                    String string2 = q8.m_2.D(R.string.places_quiet, new Object[]{place.radiusKm}, composer);
                    n0_2 style = ((SosType) composer.j(SettingsTheme.typography)).small;
                    g3_2.b(string2, null, ((SosColors) composer.j(SettingsTheme.colors)).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.Z(797093864);
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        // Each list entry is a u7.j_2 whose field i holds the SosEvent that is
                        // drawn.
                        SosEvent event = (SosEvent) ((u7.j_2) iterator.next()).i;
                        List listOf = q9.i_2.A(place);
                        i8.c_2 onEventClick = this.onEventClick;
                        // The non-short-circuit | makes both checks run on every pass. A new
                        // ConnectionTask is then built when either check is true or the stored
                        // value is b1.m_2.a.
                        boolean changed = composer.f(onEventClick) | composer.h(event);
                        Object remembered = composer.M();
                        if (changed || remembered == b1.m_2.a) {
                            remembered = new ConnectionTask(onEventClick, event);
                            composer.j0(remembered);
                        }
                        i8.a_2 onClick = (i8.a_2) remembered;
                        // Every card gets the same timeMillis, so relative times across the list
                        // are worked out from one moment.
                        SosUtils.drawEventCard(event, this.timeMillis, listOf, false, onClick, null, composer, 3080);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.U();
        }
        Object unit = Unit.INSTANCE;
        return unit;
    }
}

/*
 * Builds one list item for the live screen's header from the fields given at construction. It
 * looks up a title string and an overline string chosen by the nearby and worldwide flags. It
 * wraps a LiveViewContent and a w_2 in composable lambdas and hands all of these to l8.b_2.p.
 */
package app.live;

import app.feed.LinkType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.places.ui.w_2;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;

import java.util.List;


public final class LiveHeaderItem
        implements
                i8.f_2 {

    /**
     * nearby and worldwide decide only which overline string is read, and worldwide is also passed
     * on to LiveViewContent.
     */
    public final boolean nearby;

    public final boolean worldwide;

    public final LinkType state;
    public final List places;
    public final k1_2 selectedEvent;

    public LiveHeaderItem(
            boolean nearby, boolean worldwide, LinkType state, List places, k1_2 selectedEvent) {
        this.nearby = nearby;
        this.worldwide = worldwide;
        this.state = state;
        this.places = places;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        d0.c_2 item = (d0.c_2) scope;
        m0_2 composer1 = (m0_2) composer;
        int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs only when composer.R returns true. Its second argument is false only when
        // bit 16 of changed is set and bit 1 is clear: 16 gives false, while 17 and 0 give true.
        // In the other branch U is called and nothing is built.
        if (composer1.R(intValue & 1, (intValue & 17) != 16)) {
            String title = q8.m_2.C(R.string.live_title, composer1);
            int overlineRes;
            // nearby wins over worldwide, so with both true the near overline is used, and with
            // both false the plain live_overline is used.
            if (this.nearby) {
                overlineRes = R.string.live_overline_near;
            } else {
                overlineRes = this.worldwide ? R.string.live_overline_world : R.string.live_overline;
            }
            String overline = q8.m_2.C(overlineRes, composer1);
            l1.e_2 headerActions =
                    l1.j_2.d(
                            1985272476,
                            new LiveViewContent(this.worldwide, this.state, 1),
                            composer1);
            l1.e_2 placesContent =
                    l1.j_2.d(
                            1881976282,
                            new w_2(9, this.places, this.selectedEvent),
                            composer1);
            // title and overline fill the first and third slots and the two lambdas fill the fifth
            // and seventh; the other slots are null.
            l8.b_2.p(
                    title,
                    null,
                    overline,
                    null,
                    headerActions,
                    null,
                    placesContent,
                    composer1,
                    1597440,
                    42);
        } else {
            composer1.U();
        }
        // Every call returns Unit.INSTANCE, whichever branch ran.
        return Unit.INSTANCE;
    }
}

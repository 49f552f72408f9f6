/*
 * Draws a card that summarises events from elsewhere, together with the card's body. Mode 1, from
 * the (k1_2, List) constructor, runs inside a list item: it pads a ContentCard and gives it a body
 * made from a new mode-0 instance holding the same events and state. Mode 0 fills that body with
 * an overline and a line of text chosen by whether events is null, empty or not. When there are
 * events, mode 0 also shows the top event picked by two selectors and a show button. Both modes
 * build click handlers over the shared state.
 */
package app.live;

import app.detail.WelcomeActionHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ResourceMaps;

import app.places.ui.c0_2;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import c3.n0_2;
import c3.y_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.net.SosEvent;

import components.CommonUtils;
import components.ContentCard;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;


import widgets.ButtonsKt;

import x0.g3_2;

public final class LiveElsewhereContent implements i8.f_2 {
    /**
     * Set only by which constructor is used: 1 for (state, list) and 0 for (list, state).
     */
    public final int mode;
    public final k1_2 state;
    /**
     * May be null. Mode 0 handles null separately from an empty list, with its own text.
     */
    public final List events;

    public LiveElsewhereContent(k1_2 mutableState, List list) {
        mode = 1;
        this.state = mutableState;
        this.events = list;
    }

    public LiveElsewhereContent(List list, k1_2 mutableState) {
        mode = 0;
        this.events = list;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object result = Unit.INSTANCE;
        b1.f_2 empty = b1.m_2.a;
        List events = this.events;
        k1_2 state = this.state;

        switch (mode) {
            case 0: {
                c0_2 columnScope = (c0_2) obj;
                m0_2 composer0 = (m0_2) obj2;
                int b0 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The mask 0x11 tests bits 0 and 4, so b0 = 16 makes the second argument false.
                // When R returns false, U is called instead.
                if (composer0.R(b0 & 1, (b0 & 0x11) != 16)) {
                    CommonUtils.Overline(q8.m_2.C(R.string.live_elsewhere_overline, composer0), null, 0, composer0, 0, 14);
                    String label;
                    if (events == null) {
                        // Each of the three branches calls Z with its own key and then q(false),
                        // so exactly one Z and q pair runs whichever text is chosen.
                        composer0.Z(908012418);
                        label = q8.m_2.C(R.string.live_elsewhere_reading, composer0);
                        composer0.q(false);
                    } else if (events.isEmpty()) {
                        composer0.Z(908015583);
                        label = q8.m_2.C(R.string.live_elsewhere_none, composer0);
                        composer0.q(false);
                    } else {
                        composer0.Z(908018215);
                        // events.size() is passed both as the quantity and as the only format
                        // argument.
                        label = q8.m_2.y(R.plurals.live_elsewhere_count, events.size(), new Object[]{events.size()}, composer0);
                        composer0.q(false);
                    }
                    n0_2 style = ((SosType) composer0.j(SettingsTheme.type)).bodyStrong;
                    long t1;
                    // A non-empty list uses colour t1, while null or empty uses t2. The single
                    // q(false) after the if closes whichever Z ran.
                    if (events != null && !events.isEmpty()) {
                        composer0.Z(908026389);
                        t1 = ((SosColors) composer0.j(SettingsTheme.colors)).t1;
                    } else {
                        composer0.Z(908025781);
                        t1 = ((SosColors) composer0.j(SettingsTheme.colors)).t2;
                    }
                    composer0.q(false);
                    g3_2.b(label, null, t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer0, 0, 0, 131066);
                    // The best-event search and the show button appear only for a non-empty list,
                    // which is also what the iterator check below relies on.
                    if (events != null && !events.isEmpty()) {
                        composer0.Z(-1915856074);
                        // Both selectors are created only when the stored value is the marker. No
                        // input is checked, so they are built once and reused.
                        Object firstSelector = composer0.M();
                        if (firstSelector == empty) {
                            firstSelector = new y_2(26);
                            composer0.j0(firstSelector);
                        }
                        i8.c_2 first = (i8.c_2) firstSelector;
                        Object secondSelector = composer0.M();
                        if (secondSelector == empty) {
                            secondSelector = new y_2(27);
                            composer0.j0(secondSelector);
                        }
                        i8.c_2[] arr = new i8.c_2[]{first, (i8.c_2) secondSelector};
                        // Largest event by the selectors, in order.
                        Iterator it = events.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object next = it.next();
                        // next holds the current best. For each later element, the selectors are
                        // tried in order, and the first non-zero r result stops the loop. A
                        // negative result makes the candidate the new best. If both selectors
                        // return 0, the earlier element stays.
                        while (it.hasNext()) {
                            Object obj4 = it.next();
                            int n = arr.length;
                            int n2 = 0;
                            for (int index = 0; index < n; index++) {
                                i8.c_2 selector = arr[index];
                                n2 = q9.i_2.r((Comparable) selector.e(next), (Comparable) selector.e(obj4));
                                if (n2 != 0) {
                                    break;
                                }
                            }

                            if (n2 < 0) {
                                next = obj4;
                            }
                        }

                        // The chosen element is cast to SosEvent, so the list must hold SosEvent
                        // values.
                        SosEvent sosEvent = (SosEvent) next;
                        Object resourceMaps = ResourceMaps.INSTANCE;
                        // The text joins the severity label, the short kind label and the event's
                        // own label with " · " between each.
                        String str2 = q8.m_2.C(ResourceMaps.severityLabel(sosEvent.getSeverity()), composer0) + " · "
                                + q8.m_2.C(ResourceMaps.kindShortLabel(sosEvent.getKind()), composer0) + " · "
                                + sosEvent.getLabel();
                        n0_2 smallStyle = ((SosType) composer0.j(SettingsTheme.type)).small;
                        g3_2.b(str2, null, ((SosColors) composer0.j(SettingsTheme.colors)).t2, 0L, 0L, null, 0L, 0, false, 2, 0, null, smallStyle,
                                composer0, 0, 24576, 114682);
                        String showLabel = q8.m_2.C(R.string.live_elsewhere_show, composer0);
                        boolean showChanged = composer0.f(state);
                        Object showAction = composer0.M();
                        if (showChanged || showAction == empty) {
                            // Rebuilt when state changes, so the show button always acts on the
                            // current state.
                            showAction = new WelcomeActionHandler(state, 15);
                            composer0.j0(showAction);
                        }
                        ButtonsKt.TextButton(showLabel, (i8.a_2) showAction, null, null, composer0, 0, 12);
                    } else {
                        // The branch without events still calls Z, so the shared q(false) below
                        // has a match on both paths.
                        composer0.Z(-1927556497);
                    }
                    composer0.q(false);
                } else {
                    composer0.U();
                }
                return result;
            }

            default: {
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                m0_2 composer1 = (m0_2) obj2;
                int b1 = (Integer) obj3;
                // Mode 1 is the list-item wrapper. Its body is another instance of this class in
                // mode 0.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer1.R(b1 & 1, (b1 & 0x11) != 16)) {
                    float paddingMedium = Dimens.paddingMedium;
                    r1.o_2 padding = b0.c_2.t(r1.l_2.a, 0.0F, paddingMedium, 1);
                    boolean changed = composer1.f(state);
                    Object action = composer1.M();
                    if (changed || action == empty) {
                        // This card-level click handler is separate from the show button's handler
                        // and is built with a different second argument.
                        action = new WelcomeActionHandler(state, 11);
                        composer1.j0(action);
                    }
                    // The body is a new mode-0 instance over the same events and state, wrapped by
                    // l1.j_2.d under a fixed key.
                    ContentCard.Card(
                            padding,
                            (i8.a_2) action,
                            false,
                            l1.j_2.d(
                                    984183987,
                                    new LiveElsewhereContent(events, state),
                                    composer1
                            ),
                            composer1, 24576, 12
                    );
                } else {
                    composer1.U();
                }
                return result;
            }
        }
    }
}

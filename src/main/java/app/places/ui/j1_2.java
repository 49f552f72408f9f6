/*
 * Switches on kind to run one of several one-argument callbacks over the captured a and b,
 * returning Unit or a DisposableEffectResult; any kind other than 7, 8, 15, 16 and 23 throws.
 * Kinds 15 and 16 turn a Boolean switch value into an updated place or quiet-hours window. Kind 23
 * registers six routes whose callbacks mostly navigate by handing route strings to the Store's
 * select.
 */
package app.places.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

import app.onboarding.LifecycleForwarder;
import app.ui.AppPrefs;

import co.fenvivo.sosforge.core.alert.QuietHours;

import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.t1_2;

/**
 * R8 lambda group of one-argument callbacks; kind 7 is the onboarding's lifecycle effect (a resume
 * bumps the tick so the permission state is read again), kind 8 the notification permission result,
 * kind 15 a place card's country-wide switch (hands the card's onChange the place with the switch's value),
 * kind 16 the settings' quiet-hours switch (saves the window with the switch's value), kind 23 the tabs' route table
 * (a the Store, b onSetup; the argument is the NavHost's graph builder): live first (the start), the map with an
 * optional focus, places (the saved places' list), sources, settings and an event's detail.
 */
public final class j1_2 implements i8.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public j1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object e(Object arg) {
        switch (kind) {
            case 7: {
                // Kind 7 ignores arg. The observer added to a's lifecycle is removed by the
                // returned DisposableEffectResult, so it lasts only as long as the effect.
                Lifecycle lifecycle = ((x_2) a).getLifecycle();
                LifecycleForwarder observer = new LifecycleForwarder(0, b);
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 8: {
                ((k1_2) a).setValue(Boolean.TRUE);
                // Kind 8 also ignores arg: a is set to true, then b's count goes up by one through
                // h() and i(), so 3 becomes 4.
                t1_2 tick = (t1_2) b;
                tick.i(tick.h() + 1);
                return Unit.INSTANCE;
            }
            // arg must be a Boolean; a receives the result of Place.copy on b with that value and
            // mask 127.
            case 15:
                ((i8.c_2) a).e(co.fenvivo.sosforge.core.geo.Place.copy((co.fenvivo.sosforge.core.geo.Place) b, 0, (Boolean) arg, 127));
                return Unit.INSTANCE;
            case 16: {
                // The current window is read from b when the switch changes, and only the middle
                // flag is replaced; fromMinutes and toMinutes carry over unchanged, so 1320 and
                // 420 stay 1320 and 420.
                QuietHours q = (QuietHours) ((i3_2) b).getValue();
                ((AppPrefs) a).saveQuietHours(new QuietHours(q.fromMinutes, (Boolean) arg, q.toMinutes));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.navigation.compose.NavGraphBuilder graph = (androidx.navigation.compose.NavGraphBuilder) arg;
                app.ui.navbar.Store store = (app.ui.navbar.Store) a;
                i8.a_2 onSetup = (i8.a_2) b;
                // Routes that open an event build the same "event/" + id string, so id "abc" gives
                // "event/abc", matching the "event/{id}" route registered below.
                i8.c_2 openEvent = id -> {
                    store.select("event/" + id);
                    return Unit.INSTANCE;
                };
                // "live" is registered first; its callbacks open an event, go to "places", or
                // focus the map with "map?focus=" + id.
                graph.composable("live", (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
                    app.live.LiveScreen.LiveScreen(openEvent, () -> {
                        store.select("places");
                        return Unit.INSTANCE;
                    }, id -> {
                        store.select("map?focus=" + id);
                        return Unit.INSTANCE;
                    }, (ui.runtime.m0_2) composer, 0);
                    return Unit.INSTANCE;
                });
                graph.composable("map?focus={focus}", (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
                    // focus is taken from the entry's arguments as it stands and handed to
                    // MapScreen; tapping an event there selects that event's route.
                    app.calnovel.MapScreenKt.MapScreen(((androidx.navigation.compose.NavBackStackEntry) entry).getArguments().get("focus"), (functions.Function1) id -> {
                        store.select("event/" + id);
                        return Unit.INSTANCE;
                    }, (ui.runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                });
                graph.composable("places", (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
                    ui.runtime.m0_2 c = (ui.runtime.m0_2) composer;
                    co.fenvivo.sosforge.SosApp app = co.fenvivo.sosforge.SosApp.of((android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
                    k1_2 places = q8.m_2.o(app.getPrefs().places, c);
                    k1_2 feed = q8.m_2.o(app.getEvents(), c);
                    long now = d6.x_2.J(5000L, c);
                    // adding is created from Boolean.FALSE with no inputs, so it starts false.
                    k1_2 adding = (k1_2) o1.k.b(new Object[0], (i8.a_2) () -> ui.runtime.t_2.stateOf(Boolean.FALSE), c, 48);
                    // Two cards a row from 780 dp, as the live screen's two panes.
                    boolean wide = ((Number) t9.l_2.P(c).i).intValue() >= 780;
                    components.SosComponents.card(r1.l_2.a, null, new m1_2(ui.theme.Dimens.margin, ui.theme.Dimens.gap, ui.theme.Dimens.margin, ui.theme.Dimens.gap),
                            b0.i_2.g(ui.theme.Dimens.gap), null, null, false, null,
                            new app.place.PlaceListContent(wide, adding, places, app, now, feed, openEvent), c, 0);
                    return Unit.INSTANCE;
                });
                graph.composable("sources", (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
                    ui.badges.TextUnits.SourcesScreen((ui.runtime.m0_2) composer, 0);
                    return Unit.INSTANCE;
                });
                graph.composable("settings", (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
                    app.settings.OfflineScreensKt.SetupScreen(onSetup, (ui.runtime.m0_2) composer, 0);
                    return Unit.INSTANCE;
                });
                graph.composable("event/{id}", (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
                    // Back pops the controller's back stack instead of selecting a route, and the
                    // map action focuses the map on the same id read from the entry.
                    String id = ((androidx.navigation.compose.NavBackStackEntry) entry).getArguments().get("id");
                    app.detail.EventDetailUi.DetailScreen(id, () -> {
                        store.controller.popBackStack();
                        return Unit.INSTANCE;
                    }, () -> {
                        store.select("map?focus=" + id);
                        return Unit.INSTANCE;
                    }, true, (ui.runtime.m0_2) composer, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                // A kind with no case fails at once with the kind in the message instead of
                // returning.
                throw new IllegalStateException("j1_2 kind " + kind);
        }
    }
}

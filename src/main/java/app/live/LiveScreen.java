/*
 * Builds the live screen from app-wide state held by SosApp: the events feed, saved places,
 * current position, alert prefs, API version, two offline snapshots and the alert selection. From
 * these it derives the events to show, the events of severity 3 or more outside the places, and
 * the events that qualify as alerts, and hands everything to one LiveMapOverlay content. Each
 * derived list is stored with the composer. It is rebuilt only when one of its inputs reports a
 * change, or when the skew-adjusted clock enters a new 30-second bucket. On narrow screens that
 * content fills the screen; on wide ones it sits beside a detail pane showing the selected event
 * or a pick prompt.
 */
package app.live;

import android.content.Context;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.detail.EventDetailUi;
import app.events.EventReducer;
import app.places.ui.f0_2;
import app.places.ui.f1_2;
import app.places.ui.q1_2;
import app.places.ui.s1_2;
import app.places.ui.w1_2;

import ui.runtime.a2_2;
import ui.runtime.g2_2;
import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t1_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.Here;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.SosEvent;

import d6.x_2;

import e2.i0_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import p2.q0_2;

import y1.l0_2;
import y1.y_2;

public abstract class LiveScreen {
    public static final l1.e_2 LambdaFirst = new l1.e_2(new b7.b_2(4), false, 1033673374);
    public static final l1.e_2 LambdaSecond = new l1.e_2(new b7.b_2(5), false, 1419622293);
    public static final l1.e_2 LambdaThird = new l1.e_2(new b7.b_2(6), false, -1384776298);

    /**
     * onOpen and onPlaces go only into LiveMapOverlay and onMap goes only into the detail pane's
     * DispatchTask. All three are captured again at the end, together with changed.
     */
    public static final void LiveScreen(i8.c_2 onOpen, i8.a_2 onPlaces, i8.c_2 onMap, m0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        Intrinsics.checkNotNullParameter(onPlaces, "onPlaces");
        Intrinsics.checkNotNullParameter(onMap, "onMap");
        composer.a0(1364027900);
        // Each callback adds one of two bits depending on composer.h: onOpen adds 4 or 2, onPlaces
        // 32 or 16, and onMap 256 or 128, ORed onto changed. With changed 0 and all three checks
        // false, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.h(onOpen) ? 4 : 2) | (composer.h(onPlaces) ? 32 : 16) | (composer.h(onMap) ? 256 : 128);
        // The second argument is false only when dirty has bits 2, 16 and 128 set and bit 1 clear,
        // as in the all-false case with changed 0. The else branch calls composer.U instead of
        // building anything.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            SosApp app = SosApp.of(context);
            // Eight sources are read from SosApp through q8.m_2.o. The rest of the method uses
            // them only through getValue.
            k1_2 feedState = q8.m_2.o(app.getEvents(), composer);
            k1_2 placesState = q8.m_2.o(app.getPrefs().places, composer);
            i3_2 hereState = q8.m_2.o(app.getPrefs().here, composer);
            i3_2 alertPrefsState = q8.m_2.o(app.getPrefs().alerts, composer);
            i3_2 apiVersionState = q8.m_2.o(app.getApiVersion(), composer);
            k1_2 offlineState = q8.m_2.o(app.getGone(), composer);
            i3_2 offlineSnapshotState = q8.m_2.o(app.getLastOfflineRefresh(), composer);
            k1_2 selectionState = q8.m_2.o(app.getAlertState(), composer);
            app.feed.LinkType linkType = sequences.StringResources.rememberLinkType(composer);
            long nowMillis = x_2.J(1000L, composer);
            // clusterNow shifts nowMillis by the feed's clockSkewMs: nowMillis 1,000,000 with a
            // skew of -2,000 gives 998,000. Every expiry, freshness and bucket check below uses
            // clusterNow; nowMillis is only handed to LiveMapOverlay.
            long clusterNow = ((app.events.FeedState) feedState.getValue()).clockSkewMs + nowMillis;
            Object[] counterKeys = new Object[0];
            // counter, clusterState, selectedState and, further down, worldState are built the
            // same way. A DefaultValueProvider with its own code is created only while the
            // composer's slot holds the empty marker, stored with j0, and then passed to o1.k.b
            // with an empty key array.
            Object counterInit = composer.M();
            b1.f_2 empty = b1.m_2.a;
            if (counterInit == empty) {
                counterInit = new app.detail.DefaultValueProvider(7);
                composer.j0(counterInit);
            }
            t1_2 counter = (t1_2) o1.k.b(counterKeys, (i8.a_2) counterInit, composer, 48);
            Object[] clusterKeys = new Object[0];
            Object clusterInit = composer.M();
            if (clusterInit == empty) {
                clusterInit = new app.detail.DefaultValueProvider(8);
                composer.j0(clusterInit);
            }
            k1_2 clusterState = (k1_2) o1.k.b(clusterKeys, (i8.a_2) clusterInit, composer, 48);
            Object[] selectedKeys = new Object[0];
            Object selectedInit = composer.M();
            if (selectedInit == empty) {
                selectedInit = new app.detail.DefaultValueProvider(9);
                composer.j0(selectedInit);
            }
            k1_2 selectedState = (k1_2) o1.k.b(selectedKeys, (i8.a_2) selectedInit, composer, 48);
            // The two-pane layout is chosen when the integer in the .i field of t9.l_2.P(composer)
            // is at least 780; 779 keeps the single pane.
            boolean isWide = ((Number) t9.l_2.P(composer).i).intValue() >= 780;
            List places = (List) placesState.getValue();
            Here here = (Here) hereState.getValue();
            boolean placesChanged = composer.f(places);
            // The non-short-circuit | runs both change checks on every pass. playable is rebuilt
            // when places or here changes, or when nothing is stored yet.
            boolean playableChanged = composer.f(here) | placesChanged;
            Object playableCache = composer.M();
            if (playableChanged || playableCache == empty) {
                List allPlaces = (List) placesState.getValue();
                Here current = (Here) hereState.getValue();
                Intrinsics.checkNotNullParameter(allPlaces, "places");
                // the current position is offered as one more place
                if (current != null) {
                    // v7.l_2.f0 combines the saved places with a Place whose id is __here__, built
                    // from the position's lat, lon and countryCode, so the q9.i_2.w checks below
                    // treat the position as one of the places. With here null, playable is the
                    // saved list itself.
                    allPlaces = v7.l_2.f0(allPlaces,
                            new Place("__here__", "", current.lat, current.lon, 300, "here", current.countryCode, true));
                }
                playableCache = allPlaces;
                composer.j0(playableCache);
            }
            List playable = (List) playableCache;
            Object[] worldKeys = new Object[0];
            Object worldInit = composer.M();
            if (worldInit == empty) {
                worldInit = new app.detail.DefaultValueProvider(10);
                composer.j0(worldInit);
            }
            k1_2 worldState = (k1_2) o1.k.b(worldKeys, (i8.a_2) worldInit, composer, 48);
            boolean nearby;
            // nearby is false whenever playable is empty, whatever worldState holds. Otherwise a
            // stored Boolean wins and null means true. For example, two places with worldState
            // null gives true, and no places and no position gives false.
            if (!playable.isEmpty()) {
                Boolean choice = (Boolean) worldState.getValue();
                nearby = choice != null ? choice.booleanValue() : !playable.isEmpty();
            } else {
                nearby = false;
            }
            ApiVersion apiVersion = (ApiVersion) apiVersionState.getValue();
            // legacy is 1 only when an ApiVersion is present and supportsWebSocket returns true.
            // cached and bannerNear split that case by nearby, so at most one of them is true, and
            // both are false without such an ApiVersion.
            int legacy = (apiVersion != null && apiVersion.supportsWebSocket()) ? 1 : 0;
            boolean cached =
                    ((legacy) != 0 && !nearby);
            boolean bannerNear =
                    ((legacy) != 0 && nearby);
            androidx.lifecycle.LifecycleOwner collectable = (androidx.lifecycle.LifecycleOwner) composer.j(v4.a_2.a);
            boolean firstRow = composer.g(cached) | composer.g(bannerNear) | composer.h(collectable) | composer.h(app);
            Object effect = composer.M();
            if (firstRow || effect == empty) {
                // LiveModeEffect is rebuilt when either flag, the LifecycleOwner or app reports a
                // change, and it is passed with both flags to b1.t_2.f.
                effect = new LiveModeEffect(cached, bannerNear, collectable, app, null);
                composer.j0(effect);
            }
            b1.t_2.f(cached, bannerNear, (i8.e_2) effect, composer);
            List visibleEvents;
            // visibleEvents comes from one of three sources. Cached mode uses the getGone
            // snapshot, falling back to v7.s_2.i when the snapshot or its list is null. Nearby
            // mode uses the feed filtered against playable, and any other case uses the whole
            // feed. Each branch opens composer.Z with its own key and closes with
            // composer.q(false).
            if (cached) {
                composer.Z(865854053);
                composer.q(false);
                app.EventsSnapshot snapshot = (app.EventsSnapshot) offlineState.getValue();
                visibleEvents = snapshot != null ? snapshot.getEvents() : null;
                if (visibleEvents == null) {
                    visibleEvents = v7.s_2.i;
                }
            } else if (nearby) {
                composer.Z(1071703396);
                // The nearby filter keeps feed order and keeps an event when q9.i_2.w(event,
                // playable) is true. It is recomputed only when the feed's events list or playable
                // changes.
                boolean firstRow3 = composer.f(((app.events.FeedState) feedState.getValue()).events) | composer.f(playable);
                Object nearCache = composer.M();
                if (firstRow3 || nearCache == empty) {
                    List alreadyFailed = ((app.events.FeedState) feedState.getValue()).events;
                    Intrinsics.checkNotNullParameter(alreadyFailed, "events");
                    ArrayList condition = new ArrayList<>();
                    for (Object anchor : alreadyFailed) {
                        if (q9.i_2.w((SosEvent) anchor, playable)) {
                            condition.add(anchor);
                        }
                    }
                    composer.j0(condition);
                    nearCache = condition;
                }
                visibleEvents = (List) nearCache;
                composer.q(false);
            } else {
                composer.Z(865857826);
                composer.q(false);
                visibleEvents = ((app.events.FeedState) feedState.getValue()).events;
            }
            Iterable it;
            // In bannerNear mode the cluster candidates come from the getLastOfflineRefresh
            // snapshot, which is a different source from the getGone snapshot shown in cached
            // mode; otherwise they come from the live feed.
            if (bannerNear) {
                app.EventsSnapshot playable2 = (app.EventsSnapshot) offlineSnapshotState.getValue();
                it = playable2 != null ? playable2.getEvents() : null;
            } else {
                it = ((app.events.FeedState) feedState.getValue()).events;
            }
            // clustersBucket advances once per 30,000 ms of clusterNow: 95,000 gives 3 and 120,000
            // gives 4. Lists keyed on it are therefore rebuilt each time the bucket moves, even
            // when no input list changed.
            long clustersBucket = clusterNow / 30000L;
            boolean firstRow2 = composer.f(it) | composer.f(playable) | composer.e(clustersBucket);
            Object clusterCache = composer.M();
            if (firstRow2 || clusterCache == empty) {
                ArrayList forced;
                // A null source leaves clusters null rather than empty, and that null is what gets
                // stored.
                if (it != null) {
                    ArrayList fresh = new ArrayList<>();
                    for (Object candidate : it) {
                        SosEvent event = (SosEvent) candidate;
                        // A candidate must not be expired (EventReducer.isExpired) and reach at least 3 from
                        // AlertSelector.severityOf. It must also be one the nearby filter would reject, so the two
                        // lists never share an event.
                        if (!EventReducer.isExpired(event, clusterNow)
                                && alerts.AlertSelector.severityOf(event) >= 3
                                && !q9.i_2.w(event, playable)) {
                            fresh.add(candidate);
                        }
                    }
                    // one event per label; a missing or blank label falls back to the event id
                    HashSet seenLabels = new HashSet<>();
                    forced = new ArrayList<>();
                    // The first event per label wins, in the order of fresh. For example, events 1
                    // to 4 with labels a, blank, null and a map to a, 2, 3 and a, so events 1, 2
                    // and 3 are kept.
                    for (Object candidate : fresh) {
                        SosEvent s = (SosEvent) candidate;
                        String label = s.clusterId;
                        if (label != null) {
                            if (StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = s.id;
                            }
                        } else {
                            label = s.id;
                        }
                        if (seenLabels.add(label)) {
                            forced.add(candidate);
                        }
                    }
                } else {
                    forced = null;
                }
                composer.j0(forced);
                clusterCache = forced;
            }
            List clusters = (List) clusterCache;
            int dots = counter.h();
            Set set = (Set) clusterState.getValue();
            // boxed is recomputed when visibleEvents, the counter's integer, the set in
            // clusterState or the bucket changes. z6.e_2.a then receives the current counter
            // value, that set and clusterNow.
            boolean okLabels = composer.f(visibleEvents) | composer.d(dots) | composer.f(set) | composer.e(clustersBucket);
            Object boxedCache = composer.M();
            if (okLabels || boxedCache == empty) {
                List defaults = z6.e_2.a;
                boxedCache =
                        z6.e_2.a(
                                visibleEvents,
                                counter.h(),
                                (Set) clusterState.getValue(),
                                clusterNow);
                composer.j0(boxedCache);
            }
            List boxed = (List) boxedCache;
            List f2 = ((app.events.FeedState) feedState.getValue()).events;
            List list = (List) placesState.getValue();
            AlertPrefs alertPrefs = (AlertPrefs) alertPrefsState.getValue();
            // Alerts start from the whole feed, not visibleEvents, and are checked against the
            // saved places only, so the __here__ place never counts. The list is rebuilt when the
            // feed, the places, the alert prefs or the bucket changes.
            boolean count = composer.f(f2) | composer.f(list) | composer.f(alertPrefs);
            boolean flag = composer.e(clustersBucket) | count;
            Object alertCache = composer.M();
            if (flag || alertCache == empty) {
                List src = ((app.events.FeedState) feedState.getValue()).events;
                ArrayList dst = new ArrayList<>();
                for (Object candidate : src) {
                    SosEvent event = (SosEvent) candidate;
                    // An alert needs isExpired false, AlertSelector.isFresh true and a non-null result from
                    // AlertSelector.selectAlert against the current places and alert prefs.
                    if (!EventReducer.isExpired(event, clusterNow) && alerts.AlertSelector.isFresh(event, clusterNow)
                            && alerts.AlertSelector.selectAlert(event, (List) placesState.getValue(), (AlertPrefs) alertPrefsState.getValue()) != null) {
                        dst.add(candidate);
                    }
                }
                composer.j0(dst);
                alertCache = dst;
            }
            List mileClusters = (List) alertCache;
            Object savedCode = composer.M();
            if (savedCode == empty) {
                // The dismissed code is read only while the slot is empty, with 0 when the key is
                // absent, and the cast to int keeps the low 32 bits of the stored long. Later
                // changes to that pref are not read again here; the t1_2 holder is what
                // LiveMapOverlay receives.
                int intValue = (int) app.getPrefs().shared.getLong("update_dismissed_code", 0L);
                t1_2 dismissedCode = new t1_2(intValue);
                composer.j0(dismissedCode);
                savedCode = dismissedCode;
            }
            t1_2 savedCodeState = (t1_2) savedCode;
            // Every derived list and state holder goes into a single LiveMapOverlay wrapped by
            // l1.j_2.d, and both layouts below invoke this same content.
            l1.e_2 content =
                    l1.j_2.d(
                            2134061195,
                            new LiveMapOverlay(
                                    nearby,
                                    cached,
                                    linkType,
                                    feedState,
                                    boxed,
                                    selectionState,
                                    context,
                                    app,
                                    offlineState,
                                    nowMillis,
                                    playable,
                                    worldState,
                                    onPlaces,
                                    clusters,
                                    placesState,
                                    mileClusters,
                                    counter,
                                    clusterState,
                                    visibleEvents,
                                    clusterNow,
                                    isWide,
                                    selectedState,
                                    onOpen,
                                    savedCodeState),
                            composer);
            if (!isWide) {
                composer.Z(1081533434);
                // On a narrow screen the content is invoked once with w1_2.c as its modifier, and
                // nothing else is emitted.
                content.d(w1_2.c, composer, 54);
                composer.q(false);
            } else {
                composer.Z(1081609818);
                f0_2 fillAll = w1_2.c;
                s1_2 columnMeasure = q1_2.a(b0.i_2.a, r1.b_2.r, composer, 0);
                int fillOrientation = Long.hashCode(composer.T);
                a2_2 providedValues = composer.l();
                r1.o_2 columnModifier = r1.a_2.c(composer, fillAll);
                r2.f_2 factory = r2.g_2.b;
                // A layout node is emitted step by step: c0, then k(factory) when composer.S is
                // true or m0 otherwise, then the measure policy, the provided locals, the key hash
                // taken from composer.T, and finally the modifier. The detail pane repeats this
                // order, folding the key-hash setter and applier into one u.f0_2.e call.
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                r2.e_2 setMeasurePolicy = r2.g_2.f;
                b1.t_2.A(composer, setMeasurePolicy, columnMeasure);
                r2.e_2 setLocals = r2.g_2.e;
                b1.t_2.A(composer, setLocals, providedValues);
                Integer keyHash = fillOrientation;
                r2.e_2 setKeyHash = r2.g_2.g;
                b1.t_2.A(composer, setKeyHash, keyHash);
                r2.d_2 applyKeyHash = r2.g_2.h;
                b1.t_2.w(composer, applyKeyHash);
                r2.e_2 setModifier = r2.g_2.d;
                b1.t_2.A(composer, setModifier, columnModifier);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Both panes get weight 1.0 through f1_2, and the clamp to Float.MAX_VALUE leaves
                // 1.0 unchanged. The content pane combines this with w1_2.b.
                r1.o_2 rowFill = new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                f0_2 fillHeight = w1_2.b;
                content.d(rowFill.c(fillHeight), composer, 48);
                float f = ui.theme.Dimens.m;
                r1.o_2 start = b0.c_2.t(r1.l_2.a, 0.0f, f, 1);
                r1.o_2 height = w1_2.j(start, 1);
                r1.o_2 fill = height.c(fillHeight);
                // The element placed between the two panes is filled with the theme's colors.line
                // and is sized from Dimens.m.
                ui.theme.SosColors colors = (ui.theme.SosColors) composer.j(ui.theme.SettingsTheme.colors);
                b0.q.a(
                        w.m_2.d(fill, colors.line, y_2.b),
                        composer,
                        0);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.o_2 detailFill =
                        new f1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).c(fillHeight);
                q0_2 detailMeasure =
                        b0.q.d(r1.b_2.i, false);
                int detailFill2 = Long.hashCode(composer.T);
                a2_2 layoutDirection = composer.l();
                r1.o_2 durationLabel = r1.a_2.c(composer, detailFill);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                b1.t_2.A(composer, setMeasurePolicy, detailMeasure);
                b1.t_2.A(composer, setLocals, layoutDirection);
                u.f0_2.e(detailFill2, composer, setKeyHash, composer, applyKeyHash);
                b1.t_2.A(composer, setModifier, durationLabel);
                String selectedId = (String) selectedState.getValue();
                // the selection is shown while the live feed or the offline snapshot still holds the event
                boolean known = false;
                if (selectedId != null) {
                    if (((app.events.FeedState) feedState.getValue()).findEvent(selectedId) != null) {
                        known = true;
                    } else {
                        app.EventsSnapshot snapshot = (app.EventsSnapshot) offlineState.getValue();
                        if (snapshot != null) {
                            List snapshotEvents = snapshot.getEvents();
                            for (Object candidate : snapshotEvents) {
                                if (Intrinsics.areEqual(((SosEvent) candidate).id, selectedId)) {
                                    known = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (!known) {
                    // Without a known selection, a prompt built from the live_pick_title and
                    // live_pick_body strings and an icon takes the place of the detail screen.
                    composer.Z(-627804851);
                    String clusterId = q8.m_2.C(R.string.live_pick_title, composer);
                    String stableId = q8.m_2.C(R.string.live_pick_body, composer);
                    e2.f_2 pick = q5.a_2.d;
                    // The icon is built only while the static q5.a_2.d is null and is then kept
                    // there, so later calls reuse the same object.
                    if (pick == null) {
                        e2.e_2 icon =
                                new e2.e_2(
                                        "Outlined.TouchApp",
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        24.0f,
                                        0L,
                                        0,
                                        false,
                                        96);
                        int s = i0_2.a;
                        l0_2 black = new l0_2(y1.s_2.b);
                        e2.g_2 askAdMob = new e2.g_2(0);
                        askAdMob.j(18.19f, 12.44f);
                        askAdMob.i(-3.24f, -1.62f);
                        askAdMob.e(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f);
                        askAdMob.e(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f);
                        askAdMob.l(-5.5f, 2.47f, -5.5f, 5.5f);
                        askAdMob.e(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f);
                        askAdMob.o(3.26f);
                        askAdMob.e(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f);
                        askAdMob.e(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f);
                        askAdMob.h(4.0f, 16.22f);
                        askAdMob.i(5.09f, 5.09f);
                        askAdMob.d(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f);
                        askAdMob.g(6.3f);
                        askAdMob.e(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f);
                        askAdMob.i(0.8f, -4.71f);
                        askAdMob.d(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f);
                        askAdMob.c();
                        askAdMob.j(17.84f, 15.29f);
                        askAdMob.h(17.04f, 20.0f);
                        askAdMob.g(-6.3f);
                        askAdMob.e(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f);
                        askAdMob.i(-3.68f, -3.68f);
                        askAdMob.i(4.25f, 0.89f);
                        askAdMob.n(6.5f);
                        askAdMob.e(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        askAdMob.e(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                        askAdMob.o(6.0f);
                        askAdMob.g(1.76f);
                        askAdMob.i(3.46f, 1.73f);
                        askAdMob.d(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f);
                        askAdMob.c();
                        askAdMob.j(8.07f, 6.5f);
                        askAdMob.e(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f);
                        askAdMob.l(3.5f, 1.57f, 3.5f, 3.5f);
                        askAdMob.e(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f);
                        askAdMob.n(6.5f);
                        askAdMob.e(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        askAdMob.e(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f);
                        askAdMob.o(2.44f);
                        askAdMob.d(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f);
                        askAdMob.c();
                        e2.e_2.a(icon, askAdMob.a, black);
                        pick = icon.b();
                        q5.a_2.d = pick;
                    }
                    x_2.j(
                            clusterId,
                            b0.c_2.u(w1_2.a, 0.0f, 80, 0.0f, 0.0f, 13),
                            stableId,
                            pick,
                            null,
                            composer,
                            48,
                            48);
                    composer.q(false);
                } else {
                    composer.Z(-627963261);
                    // clearSelection wraps selectedState in a WelcomeActionHandler and is rebuilt
                    // only when selectedState itself changes.
                    boolean firstRow4 = composer.f(selectedState);
                    Object clearCache = composer.M();
                    if (firstRow4 || clearCache == empty) {
                        clearCache =
                                new app.detail.WelcomeActionHandler(
                                        selectedState, 16);
                        composer.j0(clearCache);
                    }
                    i8.a_2 clearSelection = (i8.a_2) clearCache;
                    // (dirty & 896) == 256 holds when onMap's check added 256 and changed sets
                    // none of the bits 128, 256 or 512. Together with a change in selectedId, it
                    // decides when a new DispatchTask over onMap and selectedId is built.
                    boolean firstRow5 = (dirty & 896) == 256 | composer.f(selectedId);
                    Object openCache = composer.M();
                    if (firstRow5 || openCache == empty) {
                        openCache =
                                new app.detail.DispatchTask(
                                        9,
                                        onMap,
                                        selectedId);
                        composer.j0(openCache);
                    }
                    // DetailScreen receives the selected id, the clear handler and the open
                    // handler, and its fourth argument is always false here.
                    EventDetailUi.DetailScreen(
                            selectedId,
                            clearSelection,
                            (i8.a_2) openCache,
                            false,
                            composer,
                            3072,
                            0);
                    composer.q(false);
                }
                // These closes unwind in reverse order: first the detail node, then the outer
                // node, then the group opened with key 1081609818.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        // When composer.s returns a non-null object, its d is set to a b0.x_2 holding the same
        // three callbacks and the original changed value rather than dirty.
        g2_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d =
                    new b0.x_2(onOpen, onPlaces, onMap, changed, 3);
        }
    }
}

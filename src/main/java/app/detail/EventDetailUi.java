/*
 * Renders one SOS event's detail page with Compose. DetailScreen reads the app's feed, saved
 * places, guidance, API version and cached events as state, finds the event by id in the live feed
 * or else in the cached snapshot, and lays out a column: an optional back row, then either an
 * empty state or the event header followed by titled sections. EventInfo draws the header with a
 * clock shifted by the feed's skew, CollapsibleSection caps a list of lines until expanded, and
 * openUrl hands web links to an external viewer.
 */
package app.detail;

import components.ContentCard;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.places.ui.b0_2;
import app.places.ui.q1_2;
import app.places.ui.s1_2;
import app.places.ui.w1_2;
import app.places.ui.z_2;

import ui.runtime.a2_2;
import ui.runtime.g2_2;
import ui.runtime.i3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.SosApp;
import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.SosEvent;

import components.CommonUtils;

import compat.SemanticsLambda;

import app.events.EventReducer;
import app.events.FeedState;

import app.ui.DisplayFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import db.ValueExtractor;

import text.s_2;

import app.EventsSnapshot;

import ui.theme.Dimens;
import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import ui.theme.SosType;

import u.f0_2;

import app.util.SosUtils;

import widgets.EmptyStateKt;
import app.ui.AppWidgets;

import x0.g3_2;
import x0.j2_2;

public abstract class EventDetailUi {
    /**
     * Built once in the static block from BackIconLambda(0) and passed to j2_2.a as the back row's
     * icon content, so all DetailScreen calls share one instance.
     */
    public static final l1.e_2 backIcon;

    static {
        BackIconLambda content = new BackIconLambda(0);
        backIcon = new l1.e_2(content, false, -2113219103);
    }

    /**
     * onBack and onMap must be non-null or checkNotNullParameter throws. Bit 8 of defaults means
     * showBack was omitted and is forced to true; changed carries the caller's flags, which are
     * ORed into dirty.
     */
    public static final void DetailScreen(String eventId, i8.a_2 onBack, i8.a_2 onMap, boolean showBack, m0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onMap, "onMap");
        composer.a0(868616148);
        // Each parameter adds one of two bit values depending on its composer check: eventId 4 or
        // 2, onBack 32 or 16, onMap 256 or 128. With changed 0 and every check false, this gives
        // 2|16|128 = 146.
        int dirty = (composer.f(eventId) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onMap) ? 256 : 128);
        boolean defaultShowBack = (defaults & 8) != 0;
        // A defaulted showBack sets both bits of 3072 without checking it; otherwise it is checked
        // only when the caller's changed has neither 1024 nor 2048 set, adding 2048 or 1024.
        if (defaultShowBack) {
            dirty |= 3072;
        }
        else if ((changed & 3072) == 0) {
            dirty |= (composer.g(showBack) ? 2048 : 1024);
        }
        // 0x493 keeps the low bit and the lower bit of each parameter's pair, so dirty 146|1024 =
        // 1170 = 0x492 makes the second argument false, while eventId giving 4 (1172 & 0x493 =
        // 0x490) makes it true.
        if (composer.R(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            // The object stored on the scope at the end of this method receives this reassigned
            // value, together with the unchanged defaults.
            if (defaultShowBack) {
                showBack = true;
            }
            final Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
            final SosApp app = SosApp.of(context);
            final k1_2 feed = q8.m_2.o(app.getEvents(), composer);
            final k1_2 places = q8.m_2.o(app.getPrefs().places, composer);
            final k1_2 guidance = q8.m_2.o(app.getGuidance(), composer);
            final i3_2 apiVersionState = q8.m_2.o(app.getApiVersion(), composer);
            final FeedState feedState = (FeedState)feed.getValue();
            final long now = AppWidgets.rememberNow(1000L, composer, 0);
            // Adds the feed's clockSkewMs to rememberNow's value; e.g. skew 2000 and now 10000
            // give 12000, which EventInfo uses for both the age text and the expiry check.
            final long adjustedNow = feedState.clockSkewMs + now;
            final i3_2 cachedEvents = q8.m_2.o(app.getGone(), composer);
            SosEvent sosEvent = ((FeedState)feed.getValue()).findEvent(eventId);
            // Falls back to the cached events when the live feed no longer has this one.
            if (sosEvent == null) {
                final EventsSnapshot snapshot = (EventsSnapshot)cachedEvents.getValue();
                if (snapshot != null) {
                    final Iterator iterator = snapshot.getEvents().iterator();
                    Object found;
                    // Walks the snapshot until an event's id equals eventId; the first match wins
                    // if ids repeat, and running out of events leaves found null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((SosEvent)found).id, eventId));
                    sosEvent = (SosEvent)found;
                }
                else {
                    sosEvent = null;
                }
            }
            final ApiVersion apiVersion = (ApiVersion)apiVersionState.getValue();
            // All three checks run because the single | does not short-circuit. The task is
            // rebuilt when any of them returns true or the slot still holds the b1.m_2.a sentinel,
            // and is then stored back, so later passes reuse it.
            final boolean invalid = composer.f(guidance) | composer.f(apiVersionState) | composer.h(app);
            Object effect = composer.M();
            if (invalid || effect == b1.m_2.a) {
                effect = new SuspendTask(0, app, guidance, apiVersionState);
                composer.j0(effect);
            }
            t_2.e(composer, (kotlin.jvm.functions.Function2)effect, apiVersion);
            final r1.o_2 modifier = b0.c_2.s(w.m_2.m(w1_2.c, w.m_2.l(composer), true), Dimens.screenPadding, Dimens.spaceS);
            final b0_2 columnPolicy = z_2.a(b0.i_2.b, r1.b_2.t, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final a2_2 locals = composer.l();
            final r1.o_2 materialized = r1.a_2.c(composer, modifier);
            r2.h_2.b.getClass();
            final r2.f_2 constructor = r2.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.m0();
            }
            final r2.e_2 setMeasurePolicy = r2.g_2.f;
            t_2.A(composer, setMeasurePolicy, columnPolicy);
            final r2.e_2 setLocals = r2.g_2.e;
            t_2.A(composer, setLocals, locals);
            final Integer compositeKey = hashCode;
            final r2.e_2 setCompositeKey = r2.g_2.g;
            t_2.A(composer, setCompositeKey, compositeKey);
            final r2.d_2 setKeyHash = r2.g_2.h;
            t_2.w(composer, setKeyHash);
            final r2.e_2 setModifier = r2.g_2.d;
            t_2.A(composer, setModifier, materialized);
            composer.Z(-1886034173);
            final r1.l_2 emptyModifier = r1.l_2.a;
            // The back row appears only when showBack is true: the onBack button with backIcon
            // sits beside the localized back label drawn in colour t2.
            if (showBack) {
                composer.Z(-1886201450);
                final r1.f_2 rowAlignment = r1.b_2.s;
                final s1_2 rowPolicy = q1_2.a(b0.i_2.a, rowAlignment, composer, 48);
                final int rowHashCode = Long.hashCode(composer.T);
                final a2_2 rowLocals = composer.l();
                final r1.o_2 rowModifier = r1.a_2.c(composer, emptyModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(constructor);
                }
                else {
                    composer.m0();
                }
                t_2.A(composer, setMeasurePolicy, rowPolicy);
                t_2.A(composer, setLocals, rowLocals);
                f0_2.e(rowHashCode, composer, setCompositeKey, composer, setKeyHash);
                t_2.A(composer, setModifier, rowModifier);
                // dirty >> 3 & 0xE moves onBack's bit (32 or 16) down to 4 or 2; e.g. dirty 0x492
                // gives 0x92 & 0xE = 2, which is then ORed with 0x180000.
                j2_2.a(dirty >> 3 & 0xE | 0x180000, composer, onBack, backIcon, null, null, null, false);
                final String backLabel = q8.m_2.C(R.string.back, composer);
                final n0_2 label = ((SosType)composer.j(SettingsTheme.localType)).label;
                g3_2.b(backLabel, null, ((SosColors)composer.j(SettingsTheme.localColors)).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, label, composer, 0, 0, 131066);
                composer.q(true);
            }
            else {
                composer.Z(-1890980348);
            }
            composer.q(false);
            // A null event means neither the live feed nor the cached snapshot holds this id, or
            // no snapshot exists, so the detail_gone title and body are shown with a warning icon
            // instead of any section.
            if (sosEvent == null) {
                composer.Z(-1885850778);
                EmptyStateKt.EmptyState(q8.m_2.C(R.string.detail_gone_title, composer), null, q8.m_2.C(R.string.detail_gone_body, composer), SosUtils.getWarningAmberIcon(), null, composer, 0, 50);
                composer.q(false);
                composer.q(false);
            }
            else {
                composer.Z(-1890980348);
                composer.q(false);
                // EventInfo gets the skew-adjusted clock and a fixed changed value of 8, not bits
                // derived from this call's dirty.
                EventInfo(sosEvent, adjustedNow, composer, 8);
                b0.c_2.e(composer, w1_2.b(emptyModifier, Dimens.spaceM));
                // Each section body is a lambda wrapped by l1.j_2.d under its own fixed key and
                // captures the values it needs, here onMap, the event, context and app.
                CommonUtils.Placeholder(null, l1.j_2.d(1320079851, new WelcomeContent(onMap, sosEvent, context, app, 0), composer), composer, 48);
                CommonUtils.ColumnTitle(q8.m_2.C(R.string.detail_where, composer), null, l1.j_2.d(1485632055, new DetailInfoCard(sosEvent, context, 1), composer), composer, 3072);
                // The saved-places section is added only when the places list is non-empty.
                if (!((List)places.getValue()).isEmpty()) {
                    composer.Z(-1884250713);
                    CommonUtils.ColumnTitle(q8.m_2.C(R.string.detail_from_places, composer), null, l1.j_2.d(405937668, new DetailSectionContent(places, sosEvent, context, 2), composer), composer, 3072);
                }
                else {
                    composer.Z(-1890980348);
                }
                composer.q(false);
                // The to-do, guidance and sources sections always follow; the guidance body
                // captures both guidance and apiVersionState, and the sources body captures the
                // feed state as well as the event.
                CommonUtils.ColumnTitle(q8.m_2.C(R.string.detail_todo, composer), null, l1.j_2.d(669997216, new EventDetailContent(sosEvent, 1), composer), composer, 3072);
                CommonUtils.ColumnTitle(q8.m_2.C(R.string.detail_guidance, composer), null, l1.j_2.d(325081471, new DetailCardContent(sosEvent, guidance, apiVersionState, 0), composer), composer, 3072);
                CommonUtils.ColumnTitle(q8.m_2.C(R.string.detail_sources, composer), null, l1.j_2.d(-19834274, new DetailSectionContent(sosEvent, feed, context, 3), composer), composer, 3072);
                b0.c_2.e(composer, w1_2.b(emptyModifier, Dimens.spaceL));
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.U();
        }
        final g2_2 scope = composer.s();
        if (scope != null) {
            // Captures eventId, both callbacks, showBack and the original changed and defaults.
            scope.d = new DetailCardWrapper(eventId, onBack, onMap, showBack, changed, defaults);
        }
    }
    
    /**
     * now must be in the same unit that ValueExtractor.toMillis returns, because the two are
     * subtracted below.
     */
    public static final void EventInfo(final SosEvent sosEvent, final long now, m0_2 g, final int changed) {
        g.a0(-1606699684);
        // With changed 8 from DetailScreen and both checks false, dirty is 8|2|16 = 26, and 26 &
        // 0x13 = 0x12, so R's second argument is false; a true check on sosEvent gives 28 & 0x13 =
        // 0x10 instead.
        final int dirty = changed | (g.h(sosEvent) ? 4 : 2) | (g.e(now) ? 32 : 16);
        if (!g.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            g.U();
        }
        else {
            final Context context = (Context)g.j(AndroidCompositionLocals_androidKt.b);
            CommonUtils.Placeholder(null, l1.j_2.d(-463881495, new EventTagRow(sosEvent, now), g), g, 48);
            final float b = Dimens.spaceS;
            final r1.l_2 emptyModifier = r1.l_2.a;
            b0.c_2.e(g, w1_2.b(emptyModifier, b));
            final String label = sosEvent.getLabel();
            final Double magnitude = sosEvent.magnitude;
            final n0_2 display = CommonUtils.currentDimensions(g).display;
            final long t1 = CommonUtils.currentColors(g).t1;
            Object semantics = g.M();
            // The semantics lambda is created only while the slot holds the sentinel and depends
            // on no key, so one instance serves every later pass.
            if (semantics == b1.m_2.a) {
                semantics = new SemanticsLambda(1);
                g.j0(semantics);
            }
            g3_2.b(label, z2.p_2.a(emptyModifier, (i8.c_2)semantics), t1, 0L, 0L, null, 0L, 0, false, 0, 0, null, display, g, 0, 0, 131064);
            // The magnitude text is drawn only when magnitude is present, coloured by the event's
            // severity through sev.colorFor.
            if (magnitude != null) {
                g.Z(-2073887817);
                final String formatOneDecimal = DisplayFormat.formatOneDecimal(magnitude);
                final String magType = sosEvent.magType;
                String suffix;
                // A null magType gives an empty suffix, otherwise a space plus magType; e.g.
                // magType mb with formatted 5.4 passes M, 5.4 and " mb" to f0_2.c.
                if (magType == null) {
                    suffix = "";
                }
                else {
                    suffix = " ".concat(magType);
                }
                final String magnitudeText = f0_2.c("M", formatOneDecimal, suffix);
                final n0_2 figure = CommonUtils.currentDimensions(g).figure;
                g3_2.b(magnitudeText, null, CommonUtils.currentColors(g).sev.colorFor(sosEvent.getSeverity()), 0L, 0L, null, 0L, 0, false, 0, 0, null, figure, g, 0, 0, 131066);
            }
            else {
                g.Z(-2085652410);
            }
            g.q(false);
            final Long time = ValueExtractor.toMillis(sosEvent.time);
            if (time != null) {
                g.Z(-2073656743);
                // Age is taken in whole seconds by integer division; e.g. now 125500 and time
                // 60000 give 65 before ageText formats it, and an event time later than now gives
                // a negative value.
                final String ageText = DisplayFormat.ageText(context, (now - time) / 1000L);
                final String formatUtc = DisplayFormat.formatUtc(time);
                final Object[] array = new Object[1];
                final long millis = time;
                final ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                // The local time is formatted with timeFormatter in the device's default zone and
                // fills the single format argument of detail_local.
                Intrinsics.checkNotNullExpressionValue(array[0] = DisplayFormat.timeFormatter.withZone(systemDefault).format(Instant.ofEpochMilli(millis)), "format(...)");
                final String string = ageText + " \u00b7 " + formatUtc + " \u00b7 " + q8.m_2.D(R.string.detail_local, array, g);
                final n0_2 meta = CommonUtils.currentDimensions(g).meta;
                g3_2.b(string, null, CommonUtils.currentColors(g).t3, 0L, 0L, null, 0L, 0, false, 0, 0, null, meta, g, 0, 0, 131066);
            }
            else {
                g.Z(-2085652410);
            }
            g.q(false);
            // Expiry uses the same adjusted now, so the ended note agrees with the age text under
            // the feed's skew.
            if (EventReducer.isExpired(sosEvent, now)) {
                g.Z(-2073424398);
                b0.c_2.e(g, w1_2.b(emptyModifier, Dimens.spaceXs));
                final String ended = q8.m_2.C(R.string.detail_ended, g);
                final n0_2 small = CommonUtils.currentDimensions(g).small;
                g3_2.b(ended, null, CommonUtils.currentColors(g).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, small, g, 0, 0, 131066);
            }
            else {
                g.Z(-2085652410);
            }
            g.q(false);
            // The preliminary note does not depend on expiry; both notes can appear, each after a
            // spaceXs gap.
            if (sosEvent.preliminary) {
                g.Z(-2073253588);
                b0.c_2.e(g, w1_2.b(emptyModifier, Dimens.spaceXs));
                final String preliminary = q8.m_2.C(R.string.detail_preliminary, g);
                final n0_2 small2 = CommonUtils.currentDimensions(g).small;
                g3_2.b(preliminary, null, CommonUtils.currentColors(g).t2, 0L, 0L, null, 0L, 0, false, 0, 0, null, small2, g, 0, 0, 131066);
            }
            else {
                g.Z(-2085652410);
            }
            g.q(false);
        }
        final g2_2 scope = g.s();
        if (scope != null) {
            scope.d = new SosContentLambda(sosEvent, now, changed, 0);
        }
    }
    
    public static final void CollapsibleSection(final String title, final List lines, m0_2 g, final int changed) {
        g.a0(-174890494);
        final int dirty = (g.f(title) ? 4 : 2) | changed | (g.h(lines) ? 32 : 16);
        if (!g.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            g.U();
        }
        else {
            // An empty list draws nothing: it stores ComposableCall variant 0 on the scope and
            // returns before reading context or state, while the normal path ends with variant 1.
            if (lines.isEmpty()) {
                final g2_2 scope = g.s();
                if (scope != null) {
                    scope.d = new ComposableCall(title, lines, changed, 0);
                }
                return;
            }
            final Context context = (Context)g.j(AndroidCompositionLocals_androidKt.b);
            final Object[] keys = { title };
            Object initial = g.M();
            final b1.f_2 empty = b1.m_2.a;
            if (initial == empty) {
                initial = new DefaultValueProvider(0);
                g.j0(initial);
            }
            // The expanded state comes from o1.k.b keyed on title, so a different title starts
            // again from DefaultValueProvider's initial value.
            final k1_2 expanded = (k1_2)o1.k.b(keys, (i8.a_2)initial, g, 48);
            final boolean booleanValue = (Boolean)expanded.getValue();
            final boolean linesChanged = g.f(lines);
            // The visible list is rebuilt when the expanded flag or lines changes; e.g. five lines
            // while collapsed give k0(lines, 3), and expanding swaps in the full list.
            final boolean invalid = g.g(booleanValue) | linesChanged;
            Object shown = g.M();
            // Shows only the first three lines until the section is expanded.
            if (invalid || shown == empty) {
                if ((Boolean)expanded.getValue()) {
                    shown = lines;
                }
                else {
                    shown = v7.l_2.k0(lines, 3);
                }
                g.j0(shown);
            }
            final List visibleLines = (List)shown;
            final float b = Dimens.spaceS;
            // The card's content lambda receives the visible lines, the full list, the expanded
            // state as a MutableValue, and context.
            ContentCard.Card(b0.c_2.u(r1.l_2.a, 0.0f, 0.0f, 0.0f, b, 7), null, false, l1.j_2.d(-2049439117, new GuidanceLinesContent(title, visibleLines, lines, (ui.runtime.MutableValue) expanded, context), g), g, 24576, 14);
        }
        final g2_2 scope = g.s();
        if (scope != null) {
            scope.d = new ComposableCall(title, lines, changed, 1);
        }
    }
    
    /**
     * A url with any other scheme, such as mailto: or a bare host name, is ignored and nothing is
     * reported to the caller.
     */
    public static final void openUrl(final Context ctx, final String url) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");
        // Only web links are handed to the system.
        if (s_2.H(url, "https://", false) || s_2.H(url, "http://", false)) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the viewer.
                ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            catch (final ActivityNotFoundException ex) {}
        }
    }
}

/*
 * Draws the lower detail sections for an SosEvent as three-argument callbacks selected by kind.
 * They share a k1_2 state holder whose value type depends on the kind. Kind 0 lists the reporting
 * source, the other sources of the same cluster from FeedState.clusterSources, the UTC time, the
 * revision and an official link button. Kind 1 reads a List of Place and describes where the event
 * lies relative to each place. Kind 2 wraps a new kind-1 instance in a ContentCard.Card, and any
 * other kind does the same with kind 0, always reusing the same event, state and context. The two
 * constructors differ only in argument order.
 */
package app.detail;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.places.ui.c0_2;

import ui.runtime.k1_2;
import ui.runtime.m0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

import components.ContentCard;

import app.events.FeedState;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.util.SosUtils;
import components.Buttons;
import db.ValueExtractor;

import text.s_2;

import ui.theme.SettingsTheme;

import ui.theme.SosColors;


import app.ui.DisplayFormat;
import app.ui.ResourceMaps;

import collections.readonly.u_2;

public final class DetailSectionContent implements i8.f_2 {
    public final int kind;
    /**
     * Each kind casts the value of state to the type it expects: FeedState for kind 0 and a List
     * of Place for kind 1. The wrapper kinds only pass state on to the instance they create.
     */
    public final k1_2 state;
    public final SosEvent event;
    public final Context context;

    public DetailSectionContent(k1_2 state, SosEvent event, Context context, int kind) {
        this.kind = kind;
        this.state = state;
        this.event = event;
        this.context = context;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String source = event.source;
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same guard as the other sections: when R returns false, the body is skipped
                    // and only U is called.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String reportedBy = q8.m_2.C(R.string.detail_reported_by, composer);
                        Object resourceMaps = ResourceMaps.INSTANCE;
                        int revision = event.revision;
                        ContentCard.InfoRow(reportedBy, ResourceMaps.sourceName(source), null, null, composer, 0, 12);
                        // Cluster sources are looked up only when the event has a clusterId. A
                        // null id, or a cluster missing from clusterSources, falls back to u_2.i.
                        String groupKey = event.clusterId;
                        String officialUrl = null;
                        Set groupSources;
                        if (groupKey != null) {
                            groupSources = (Set) ((FeedState) state.getValue()).clusterSources.get(groupKey);
                        } else {
                            groupSources = null;
                        }
                        Iterable allSources = (Iterable) (groupSources == null ? u_2.i : groupSources);
                        ArrayList otherSources = new ArrayList<>();
                        // The event's own source is dropped so that it is not listed twice. For
                        // example, cluster sources A and B with source A leave only B.
                        for (Object name : allSources) {
                            if (!Intrinsics.areEqual((String) name, source)) {
                                otherSources.add(name);
                            }
                        }
                        // Each remaining source is mapped through ResourceMaps.sourceName, keeping
                        // the filtered order, and the names are joined with ", " for the row. An
                        // empty result leaves the row out.
                        ArrayList otherNames = new ArrayList<>(v7.m_2.M(otherSources, 10));
                        int size = otherSources.size();
                        int index = 0;
                        while (index < size) {
                            Object name = otherSources.get(index);
                            index++;
                            otherNames.add(ResourceMaps.sourceName((String) name));
                        }
                        if (!otherNames.isEmpty()) {
                            composer.Z(1493556182);
                            ContentCard.InfoRow(q8.m_2.C(R.string.detail_also, composer),
                                    v7.l_2.b0(otherNames, ", ", null, null, null, 62), null, null, composer, 0, 12);
                        } else {
                            composer.Z(-954797965);
                        }
                        composer.q(false);
                        // When ValueExtractor.toMillis returns null, the time row is omitted;
                        // otherwise the millis are shown through DisplayFormat.formatUtc.
                        Number time = ValueExtractor.toMillis(event.time);
                        if (time == null) {
                            composer.Z(-944301397);
                        } else {
                            composer.Z(-944301396);
                            long millis = time.longValue();
                            ContentCard.InfoRow(q8.m_2.C(R.string.detail_time_utc, composer),
                                    DisplayFormat.formatUtc(millis), null, null, composer, 0, 12);
                        }
                        composer.q(false);
                        // The revision was read before the rows began and is shown only when
                        // positive; zero or a negative value draws no row.
                        if (revision > 0) {
                            composer.Z(1493562776);
                            ContentCard.InfoRow(q8.m_2.C(R.string.detail_revision, composer), String.valueOf(revision),
                                    null, null, composer, 0, 12);
                        } else {
                            composer.Z(-954797965);
                        }
                        composer.q(false);
                        String url = event.url;
                        // officialUrl stays null, and no button is drawn, unless url is non-null
                        // and passes this check against "http".
                        if (url != null && s_2.H(url, "http", false)) {
                            officialUrl = url;
                        }
                        if (officialUrl == null) {
                            composer.Z(-944063844);
                        } else {
                            composer.Z(-944063843);
                            String label = q8.m_2.C(R.string.detail_official, composer);
                            // The DispatchTask is cached through M and j0 and rebuilt when
                            // h(context) or f(officialUrl) returns true, or when M returns
                            // b1.m_2.a. The non-short-circuit | makes both h and f run on every
                            // pass.
                            boolean inputsChanged = composer.h(context) | composer.f(officialUrl);
                            Object openLink = composer.M();
                            if (inputsChanged || openLink == b1.m_2.a) {
                                openLink = new DispatchTask(0, context, officialUrl);
                                composer.j0(openLink);
                            }
                            Buttons.LinkButton(label, (i8.a_2) openLink, null, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // One row is drawn per place, in list order. Each row uses the place name
                        // as its label and the text chosen below.
                        for (Place place : (List<Place>) state.getValue()) {
                            Double distance = SosUtils.haversineDistance(place, event);
                            String placeCountry = place.countryCode;
                            String eventCountry = event.countryCode;
                            // inside needs a known distance no greater than SosUtils.searchRadius
                            // for this place and event, so a null distance is never inside.
                            boolean inside = distance != null && distance <= SosUtils.searchRadius(place, event);
                            String name = place.name;
                            String text;
                            // Cases are tried in order: a country-wide place in the event's
                            // country with no distance, then any other missing distance, then
                            // inside, then outside. The country comparison ignores case, so place
                            // code "de" matches event code "DE".
                            if (distance == null && place.countryWide && placeCountry != null
                                    && placeCountry.equalsIgnoreCase(eventCountry)) {
                                composer.Z(366622917);
                                DateTimeFormatter formatter = DisplayFormat.timeFormatter;
                                Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a))
                                        .getLocales().get(0);
                                Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
                                // The localised name of the event's country replaces the place's
                                // code only when countryName finds one; otherwise the place's own
                                // code is shown.
                                String countryName = DisplayFormat.countryName(eventCountry, locale);
                                if (countryName != null) {
                                    placeCountry = countryName;
                                }
                                text = q8.m_2.D(R.string.detail_country_wide, new Object[]{placeCountry}, composer);
                                composer.q(false);
                            } else if (distance == null) {
                                composer.Z(366628405);
                                text = q8.m_2.C(R.string.detail_distance_unknown, composer);
                                composer.q(false);
                            } else if (inside) {
                                composer.Z(366631323);
                                DateTimeFormatter formatter = DisplayFormat.timeFormatter;
                                text = q8.m_2.D(R.string.detail_inside,
                                        new Object[]{DisplayFormat.distanceKm(context, distance)}, composer);
                                composer.q(false);
                            } else {
                                composer.Z(366634376);
                                DateTimeFormatter formatter = DisplayFormat.timeFormatter;
                                // The outside text carries both the formatted distance and
                                // place.radiusKm, passed unformatted as a format argument.
                                text = q8.m_2.D(R.string.detail_outside,
                                        new Object[]{DisplayFormat.distanceKm(context, distance), place.radiusKm},
                                        composer);
                                composer.q(false);
                            }
                            long color;
                            // Rows inside the radius use t1 and all others use t2. The color is
                            // wrapped in y1.s_2 as InfoRow's fourth argument, which is why the
                            // last argument is 4 here instead of 12.
                            if (inside) {
                                composer.Z(366639527);
                                color = ((SosColors) composer.j(SettingsTheme.LocalColors)).t1;
                            } else {
                                composer.Z(366640135);
                                color = ((SosColors) composer.j(SettingsTheme.LocalColors)).t2;
                            }
                            composer.q(false);
                            ContentCard.InfoRow(name, text, null, new y1.s_2(color), composer, 0, 4);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 2 wraps a kind-1 instance in a card, passing state first through
                        // the first constructor and using a key distinct from the other wrapper.
                        ContentCard.Card(null, null, false,
                                l1.j_2.d(-2072126411, new DetailSectionContent(state, event, context, 1), composer),
                                composer, 24576, 15);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Any kind other than 0, 1 or 2 wraps a kind-0 instance, built with the
                        // second constructor, so event comes before state.
                        ContentCard.Card(null, null, false,
                                l1.j_2.d(1811608015, new DetailSectionContent(event, state, context, 0), composer),
                                composer, 24576, 15);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, with event and state swapped in the argument
     * list.
     */
    public DetailSectionContent(SosEvent event, k1_2 state, Context context, int kind) {
        this.kind = kind;
        this.event = event;
        this.state = state;
        this.context = context;
    }
}

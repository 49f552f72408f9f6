/*
 * Draws the summary card of an SosEvent detail screen as a three-argument callback whose branch is
 * chosen by kind. Any kind other than 0 wraps a ContentCard.Card whose content is a new
 * DetailInfoCard of kind 0 for the same event and context, so the enclosing section and the card
 * body share one class. Kind 0 shows the event label, a region line when it adds something, the
 * country with its flag, the coordinates or a no-position note, and the depth when known. In each
 * branch, when R returns false only U is called and nothing is drawn.
 */
package app.detail;

import android.content.Context;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.places.ui.c0_2;

import ui.runtime.j3_2;
import ui.runtime.m0_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.net.SosEvent;

import components.ContentCard;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import ui.theme.SosColors;
import ui.theme.SosType;
import ui.theme.SettingsTheme;


import app.ui.DisplayFormat;

import x0.g3_2;

public final class DetailInfoCard implements i8.f_2 {
    /**
     * Kind selects the branch of d: 0 draws the card body, and any other value draws the card that
     * contains it.
     */
    public final int kind;
    public final SosEvent event;
    public final Context context;

    public DetailInfoCard(SosEvent event, Context context, int kind) {
        this.kind = kind;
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
                    c0_2 scope = (c0_2) receiver;
                    m0_2 composer = (m0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // R receives the low bit of changed and whether bits 0 and 4 differ from
                    // exactly 16. For example, changed 16 passes false and changed 17 passes true;
                    // a false result skips the whole body.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String title = event.getLabel();
                        String countryCode = event.countryCode;
                        j3_2 typographyLocal = SettingsTheme.LocalType;
                        // Title style and t1 color come from the LocalType and LocalColors values
                        // read through j, and the same two values are reused for the later text
                        // lines.
                        n0_2 titleStyle = ((SosType) composer.j(typographyLocal)).title;
                        j3_2 colorsLocal = SettingsTheme.LocalColors;
                        g3_2.b(title, null, ((SosColors) composer.j(colorsLocal)).t1, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        String locationDetail = event.region;
                        // Only show the detail line when it adds something to the title.
                        if (locationDetail == null || StringsKt.isBlank(locationDetail)
                                || locationDetail.equals(event.place)) {
                            locationDetail = null;
                        }
                        // Each branch opens with Z and its own constant, and the single q(false)
                        // after the if closes whichever branch ran. The country and depth rows
                        // below follow the same pattern, so adding an optional row means adding a
                        // matching Z and q(false).
                        if (locationDetail == null) {
                            composer.Z(-233136006);
                        } else {
                            composer.Z(-233136005);
                            n0_2 bodyStyle = ((SosType) composer.j(typographyLocal)).body;
                            g3_2.b(locationDetail, null, ((SosColors) composer.j(colorsLocal)).t2, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        DateTimeFormatter formatter = DisplayFormat.timeFormatter;
                        // The country name is localised for the first locale of the current
                        // Configuration; when DisplayFormat.countryName returns null, the country
                        // row is left out entirely.
                        Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a))
                                .getLocales().get(0);
                        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
                        String countryName = DisplayFormat.countryName(countryCode, locale);
                        if (countryName != null) {
                            composer.Z(-700250820);
                            ContentCard.InfoRow(q8.m_2.C(R.string.detail_country, composer),
                                    v7.l_2.b0(v7.k.M(new String[]{DisplayFormat.flagEmoji(countryCode), countryName}),
                                            " ", null, null, null, 62),
                                    null, null, composer, 0, 12);
                        } else {
                            composer.Z(-239130630);
                        }
                        composer.q(false);
                        // lat and lon are unboxed only inside this branch; checkNotNull throws if
                        // either is null here. Unlike the other optional rows, each branch here
                        // calls q(false) itself.
                        if (event.isLocated()) {
                            composer.Z(-700245992);
                            String positionLabel = q8.m_2.C(R.string.detail_position, composer);
                            Double latitude = event.lat;
                            Intrinsics.checkNotNull(latitude);
                            double latitudeValue = latitude;
                            Double longitude = event.lon;
                            Intrinsics.checkNotNull(longitude);
                            ContentCard.InfoRow(positionLabel, DisplayFormat.formatCoordinates(latitudeValue, longitude),
                                    null, null, composer, 0, 12);
                            composer.q(false);
                        } else {
                            composer.Z(-232687590);
                            // Without a position, a plain note in the body style and t3 color
                            // replaces the row, so this part of the card is never empty.
                            String noPosition = q8.m_2.C(R.string.detail_no_position, composer);
                            n0_2 bodyStyle = ((SosType) composer.j(typographyLocal)).body;
                            g3_2.b(noPosition, null, ((SosColors) composer.j(colorsLocal)).t3, 0L, 0L, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Depth is optional: a null depthKm draws nothing; otherwise its double
                        // value is formatted by DisplayFormat.distanceKm with the stored context.
                        Number depth = event.depthKm;
                        if (depth == null) {
                            composer.Z(-232565327);
                        } else {
                            composer.Z(-232565326);
                            double depthValue = depth.doubleValue();
                            ContentCard.InfoRow(q8.m_2.C(R.string.detail_depth, composer),
                                    DisplayFormat.distanceKm(context, depthValue), null, null, composer, 0, 12);
                        }
                        composer.q(false);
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
                        // A new DetailInfoCard of kind 0 for the same event and context goes
                        // through l1.j_2.d with a fixed key and becomes the content of
                        // ContentCard.Card.
                        ContentCard.Card(null, null, false,
                                l1.j_2.d(-1855475224, new DetailInfoCard(event, context, 0), composer), composer,
                                24576, 15);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

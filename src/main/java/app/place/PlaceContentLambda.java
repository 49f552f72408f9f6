/*
 * Supplies the body of one of two composed sections, chosen by which constructor built it. Kind 0
 * renders a place card: the place's name and coordinates, a control fed the onBack callback, a
 * radius label, an action row and, when the place has a country code, a country-wide toggle with a
 * count of matching events from the feed state. It ends by invoking onSelect. Kind 1 stores other
 * values in the same fields and passes them to DetailCardContent and SettingsCardContent.
 */
package app.place;

import alerts.AlertLevels;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.places.ui.b0_2;
import app.places.ui.c0_2;
import app.places.ui.f1_2;
import app.places.ui.j1_2;
import app.places.ui.j2_2;
import app.places.ui.q1_2;
import app.places.ui.s1_2;
import app.places.ui.x_2;

import ui.runtime.a2_2;
import ui.runtime.i3_2;
import ui.runtime.j3_2;
import ui.runtime.k1_2;
import ui.runtime.m0_2;
import ui.runtime.t_2;

import c3.n0_2;

import co.fenvivo.sosforge.R;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

import app.detail.DetailCardContent;

import events.EventRules;
import app.events.FeedState;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.SosLayout;

import r2.d2_2;

import app.settings.SettingsCardContent;
import app.settings.OfflineScreensKt;

import ui.theme.SettingsTheme;
import ui.theme.SosColors;
import theme.SosSpacing;
import ui.theme.SosType;


import app.ui.AppPrefs;
import util.Formats;

import x0.g3_2;

public final class PlaceContentLambda implements i8.f_2 {
    /**
     * Set to 0 by the place constructor and 1 by the section constructor. d tests only for 0, so
     * any other value takes the section path.
     */
    public final int kind;
    /**
     * These fields are typed Object because kind 1 stores values of other types in them. d casts
     * them back according to kind, so each must be read only in the branch matching how it was
     * filled.
     */
    public final Object place;
    public final Object onPlaceClick;
    public final Object onSelect;
    public final i8.a_2 onBack;
    public final Object context;
    public final i3_2 state;

    public PlaceContentLambda(Place place, i8.c_2 onPlaceClick,
            i8.e_2 onSelect, i8.a_2 onBack,
            Context context, k1_2 state) {
        this.kind = 0;
        this.place = place;
        this.onPlaceClick = onPlaceClick;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.context = context;
        this.state = state;
    }

    /**
     * In this form place holds measuring, onPlaceClick holds prefs, onSelect holds now and context
     * holds showThird. onBack and state keep their own meaning.
     */
    public PlaceContentLambda(i8.a_2 onBack, i3_2 state, i3_2 measuring,
            AppPrefs prefs, i3_2 now, i3_2 showThird) {
        this.kind = 1;
        this.onBack = onBack;
        this.state = state;
        this.place = measuring;
        this.onPlaceClick = prefs;
        this.onSelect = now;
        this.context = showThird;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        Object unit = Unit.INSTANCE;

        if (kind == 0) {
            Place place = (Place) this.place;
            i8.c_2 onPlaceClick = (i8.c_2) this.onPlaceClick;
            i8.e_2 onSelect = (i8.e_2) this.onSelect;
            Context context = (Context) this.context;
            i3_2 state = this.state;
            c0_2 card = (c0_2) scopeObj;
            m0_2 c = (m0_2) composerObj;
            int changed = (Integer) changedObj;
            Intrinsics.checkNotNullParameter(card, "$this$Card");
            d2_2 applier = c.a_3;
            // When this check fails, the whole card body is skipped and only c.U() runs.
            if (c.R(changed & 1, (changed & 17) != 16)) {
                r1.f_2 rowAlignment = r1.b_2.s;
                s1_2 rowPolicy = q1_2.a(b0.i_2.a, rowAlignment, c, 48);
                int rowHash = Long.hashCode(c.T);
                a2_2 rowLocals = c.l();
                r1.l_2 modifier = r1.l_2.a;
                r1.o_2 rowModifier = r1.a_2.c(c, modifier);
                r2.h_2.b.getClass();
                r2.f_2 factory = r2.g_2.b;
                // Row node: factory is passed to c.k when c.S is true, and c.m0() runs otherwise.
                // Policy, locals, hash and modifier are then set in that order. The column below
                // repeats the same sequence with the same factory and setter objects.
                c.c0();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.m0();
                }
                r2.e_2 setPolicy = r2.g_2.f;
                t_2.A(c, setPolicy, rowPolicy);
                r2.e_2 setLocals = r2.g_2.e;
                t_2.A(c, setLocals, rowLocals);
                Integer rowHashBoxed = rowHash;
                r2.e_2 setHash = r2.g_2.g;
                t_2.A(c, setHash, rowHashBoxed);
                r2.d_2 applyHash = r2.g_2.h;
                t_2.w(c, applyHash);
                r2.e_2 setModifier = r2.g_2.d;
                t_2.A(c, setModifier, rowModifier);

                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                f1_2 weight = new f1_2(1.0f, true);
                b0_2 columnPolicy = b0.z_2.a(b0.i_2.b, r1.b_2.t, c, 0);
                int columnHash = Long.hashCode(c.T);
                a2_2 columnLocals = c.l();
                // The column's modifier is built from the weight object, not from the plain
                // modifier used for the row.
                r1.o_2 columnModifier = r1.a_2.c(c, weight);
                c.c0();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.m0();
                }
                t_2.A(c, setPolicy, columnPolicy);
                t_2.A(c, setLocals, columnLocals);
                t_2.A(c, setHash, columnHash);
                t_2.w(c, applyHash);
                t_2.A(c, setModifier, columnModifier);
                String str = place.name;
                j3_2 typeLocal = SettingsTheme.LocalTypography;
                n0_2 titleStyle = ((SosType) c.j(typeLocal)).title;
                j3_2 colorsLocal = SettingsTheme.LocalColors;
                g3_2.b(str, null, ((SosColors) c.j(colorsLocal)).t1, 0, 0, null, 0,
                        2, false, 2, 0, null, titleStyle, c, 0, 24960, 110586);
                DateTimeFormatter formatter = Formats.dateFormatter;
                // Latitude and longitude are formatted into one string, shown in the small style
                // with the secondary t2 color.
                String str2 = Formats.formatCoordinates(place.latitude, place.longitude);
                n0_2 captionStyle = ((SosType) c.j(typeLocal)).small;
                g3_2.b(str2, null, ((SosColors) c.j(colorsLocal)).t2, 0, 0, null, 0,
                        0, false, 0, 0, null, captionStyle, c, 0, 0, 131066);
                c.q(true);

                // onBack is passed straight through, together with a content block built from the
                // place.
                x0.j2_2.a(1572864,
                        c,
                        this.onBack,
                        l1.j_2.d(-106625756,
                                new j2_2(11, place),
                                c),
                        null, null, null, false);
                c.q(true);
                String str3 = q8.m_2.C(R.string.place_radius, c);
                n0_2 bodyStyle = ((SosType) c.j(typeLocal)).body;
                long labelColor = ((SosColors) c.j(colorsLocal)).cyan;
                g3_2.b(str3, b0.c_2.u(modifier, 0.0f, SosSpacing.small, 0.0f, 0.0f, 13), labelColor, 0, 0, null,
                        0, 0, false, 0, 0, null, bodyStyle, c, 0, 0, 131064);
                SosLayout.actions(null, l1.j_2.d(1265300350,
                        new x_2(context, place, onPlaceClick, 4),
                        c), c, 48);

                // The whole country block depends on countryCode. When it is null, only a
                // different group key is opened and no toggle or count is shown.
                String country = place.countryCode;
                if (country != null) {
                    c.Z(1449731972);
                    // Only the first locale of the current configuration is used to name the
                    // country. If Formats.countryName returns null, the raw code is shown instead.
                    Locale locale = ((Configuration) c.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                    Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
                    String cName = Formats.countryName(country, locale);
                    if (cName == null) {
                        cName = country;
                    }
                    FeedState value2 = (FeedState) state.getValue();
                    // The device clock is shifted by the feed's clockSkewMs. For example, a device
                    // time of 1,000,000 with a skew of -2,000 gives 998,000, and that value
                    // decides expiry.
                    long nowMs = System.currentTimeMillis() + value2.clockSkewMs;

                    // The count is recomputed only when the events list or the country code
                    // reports a change, or when nothing is stored yet (the b1.m_2.a marker). nowMs
                    // is not among these inputs, so expiry is judged at the time of the last
                    // recompute.
                    boolean changed2 = c.f(((FeedState) state.getValue()).events) | c.f(country);
                    Object next = c.M();
                    b1.f_2 empty = b1.m_2.a;
                    if (changed2 || next == empty) {
                        List collection = ((FeedState) state.getValue()).events;
                        int matching;
                        // An empty list gives 0 without iterating.
                        if (collection != null && collection.isEmpty()) {
                            matching = 0;
                        } else {
                            Iterator iterator = collection.iterator();
                            matching = 0;
                            while (iterator.hasNext()) {
                                SosEvent event = (SosEvent) iterator.next();
                                // An event counts when it is not cancelled, r8.s_2.B accepts its
                                // country code against this country with the flag true, it is not
                                // expired at nowMs, and its level is at least the current
                                // threshold level. The last clause increments the counter only
                                // after the earlier clauses pass. It is true only if the count
                                // wraps past Integer.MAX_VALUE into a negative value, and then the
                                // loop ends by throwing.
                                if (!event.isCancelled() && (r8.s_2.B(event.countryCode, country, true)
                                        && !EventRules.isExpired(event, nowMs)
                                        && AlertLevels.levelOf(event) >= AlertLevels.threshold.level
                                        && ++matching < 0)) {
                                    q9.i_2.I();
                                    throw null;
                                }
                            }
                        }

                        // The boxed count is stored, so later passes reuse it instead of walking
                        // the list again.
                        next = matching;
                        c.j0(next);
                    }

                    // next holds either the fresh count or the stored one; both are read through
                    // Number.
                    int count = ((Number) next).intValue();
                    String countryWideLabel = q8.m_2.D(R.string.place_country_wide, new Object[]{cName}, c);
                    boolean countryWide = place.countryWide;
                    boolean f = c.f(onPlaceClick) | c.f(place);
                    Object next2 = c.M();
                    // The toggle's callback is rebuilt only when onPlaceClick or the place reports
                    // a change, or when no callback is stored yet.
                    if (f || next2 == empty) {
                        next2 = new j1_2(15,
                                onPlaceClick, place);
                        c.j0(next2);
                    }
                    OfflineScreensKt.ToggleRow(countryWideLabel, countryWide, false, (i8.c_2) next2,
                            c, 0, 4);
                    // count both selects the plural form and fills the format argument, so counts
                    // of 1 and 3 can pick different wordings.
                    String countLabel = q8.m_2.y(R.plurals.place_country_count, count, new Object[]{count}, c);
                    n0_2 countStyle = ((SosType) c.j(SettingsTheme.LocalTypography)).small;
                    g3_2.b(countLabel, null, ((SosColors) c.j(SettingsTheme.LocalColors)).t2, 0, 0, null, 0,
                            0, false, 0, 0, null, countStyle, c, 0, 0, 131066);
                } else {
                    c.Z(1435893820);
                }
                c.q(false);
                // onSelect is invoked with the composer and 0 after the country block, whether or
                // not the place has a country code.
                onSelect.invoke(c, 0);
            } else {
                c.U();
            }
            return unit;
        }
        else {
            // Kind-1 fields are cast back to the types stored by the section constructor.
            i3_2 measuring = (i3_2) this.place;
            AppPrefs prefs = (AppPrefs) this.onPlaceClick;
            i3_2 now = (i3_2) this.onSelect;
            i3_2 showThird = (i3_2) this.context;
            c0_2 section = (c0_2) scopeObj;
            m0_2 c = (m0_2) composerObj;
            int changed = (Integer) changedObj;
            Intrinsics.checkNotNullParameter(section, "$this$Section");
            if (c.R(changed & 1, (changed & 17) != 16)) {
                // Two items are emitted in this order: the detail card built from onBack, state
                // and measuring, then the settings card built from prefs, now and showThird.
                SosLayout.item(null, null, false,
                        l1.j_2.d(306552604, new DetailCardContent(this.onBack, this.state, measuring, 4), c),
                        c, 24576, 15);
                SosLayout.item(null, null, false,
                        l1.j_2.d(-1180961005, new SettingsCardContent(prefs, now, showThird, 1), c),
                        c, 24576, 15);
            } else {
                c.U();
            }
            return unit;
        }
    }
}

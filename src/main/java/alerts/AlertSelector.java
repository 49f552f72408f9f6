package alerts;

import api.client.Alert;
import kotlin.jvm.internal.Intrinsics;
import app.events.EventReducer;
import app.util.SosUtils;
import db.ValueExtractor;
import events.SeverityCompanion;

import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Escolhe um ÚNICO local de alerta por evento (o mais próximo dentro do raio dele) e decide o nível.
 */
public abstract class AlertSelector {

    /** Severidade mínima para um evento sem coordenadas casar com um local nacional. */
    public static final Alert minLevel = Alert.SEVERE;

    /**
     * Expired events are never fresh and ongoing ones always are. Otherwise the event time must be
     * at most one hour (3,600,000 ms) old. A future time also counts as fresh.
     */
    public static boolean isFresh(SosEvent e, long now) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (EventReducer.isExpired(e, now)) return false;
        if (e.ongoing) return true;
        // A missing or unparseable time counts as not fresh.
        Long t = ValueExtractor.parseEpochMillis(e.time);
        return t != null && now - t <= 3600000L;
    }

    public static int severityOf(SosEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Tsunamis rank 4, the highest level, whatever severity is reported.
        if (e.tsunami || Intrinsics.areEqual(e.kind, "tsunami")) return 4;
        return e.getSeverity().level;
    }

    /**
     * Among the saved places, picks the nearest one whose radius covers the event, provided the event's
     * kind and severity pass the prefs. An event without coordinates can only match a country-wide place.
     */
    public static Match selectAlert(SosEvent e, List places, AlertPrefs prefs) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.checkNotNullParameter(places, "places");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        if (places.isEmpty()) return null;
        Set kinds = prefs.kinds;
        // An event passes by its own kind, or as a tsunami when "tsunami" is enabled.
        if (!kinds.contains(e.kind) && !(e.tsunami && kinds.contains("tsunami")))
            return null;
        int severity = severityOf(e);
        if (severity < SeverityCompanion.fromKey(prefs.minSeverity).level) return null;

        if (!e.isLocated()) {
            // No epicentre: proximity cannot be decided, so only a country-wide place in the event's own
            // country can match, and only from the minimum severity on.
            if (e.isLocated() || severityOf(e) < minLevel.level) return null;
            Place near = findPlace(e, places);
            if (near == null) return null;
            int level = severityOf(e);
            // Level 4 maps to EXTREME, 3 to SEVERE and lower levels to DIGEST. Country-wide
            // matches carry a NaN distance.
            return new Match(level == 4 ? AlertLevel.EXTREME :
                    level == 3 ? AlertLevel.SEVERE : AlertLevel.DIGEST, near, Double.NaN, true);
        }
        Match best = null;
        for (Place p : (List<Place>) places) {
            Double d = SosUtils.haversineDistance(p, e);
            if (d == null) continue;
            double dist = d;
            // Written as !(<=) so that a NaN distance is also skipped.
            if (!(dist <= SosUtils.searchRadius(p, e))) continue;
            // Only a strictly closer place wins, so on a tie the earlier place in the list is
            // kept.
            if (best == null || dist < best.distanceKm) {
                int level = severityOf(e);
                best = new Match(level == 4 ? AlertLevel.EXTREME :
                        level == 3 ? AlertLevel.SEVERE : AlertLevel.DIGEST,
                        p, dist, false);
            }
        }
        return best;
    }

    /**
     * The first country-wide place whose country code matches the event's two-letter country code, or null.
     */
    public static Place findPlace(SosEvent e, List saved) {
        String country = e.countryCode;
        if (country == null) return null;
        String cc = country.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(cc, "toUpperCase(...)");
        // Both codes are upper-cased with Locale.ROOT, so "br" matches "BR". A code that is not
        // exactly two characters matches nothing.
        if (cc.length() != 2) return null;
        for (Place p : (List<Place>) saved) {
            if (!p.countryWide) continue;
            String ppc = p.countryCode;
            if (ppc != null) {
                ppc = ppc.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(ppc, "toUpperCase(...)");
            } else
                ppc = null;

            if (Intrinsics.areEqual(ppc, cc)) return p;
        }
        return null;
    }
}

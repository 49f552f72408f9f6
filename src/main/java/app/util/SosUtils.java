package app.util;

import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

/** App helpers merged into one class. */
public final class SosUtils {

    private SosUtils() {
    }

    /** The live socket URL: the origin with the scope query (empty for the plain socket). */
    /** The warning sign (material's WarningAmber) the empty detail screen shows. */
    public static androidx.compose.ui.graphics.vector.ImageVector getWarningAmberIcon() {
        return new androidx.compose.ui.graphics.vector.ImageVector("WarningAmber");
    }

    public static String withQuery(String origin, String query) {
        return origin + "?" + query;
    }

    /** Great-circle distance in km (haversine, 12742.0176 = twice the mean Earth radius); null when the event has no location. */
    public static Double haversineDistance(Place place, SosEvent event) {
        if (!event.isLocated()) {
            return null;
        }
        double dLat = Math.toRadians(event.lat - place.latitude);
        double dLon = Math.toRadians(event.lon - place.longitude);
        double sinLat = Math.sin(dLat / 2.0);
        double sinLon = Math.sin(dLon / 2.0);
        double h = sinLat * sinLat
                + Math.cos(Math.toRadians(place.latitude)) * Math.cos(Math.toRadians(event.lat)) * sinLon * sinLon;
        return Math.asin(Math.min(1.0, Math.sqrt(h))) * 12742.0176;
    }

    /** The radius in km within which an event counts as near the place: the place's own radius. */
    public static double searchRadius(Place place, SosEvent event) {
        return place.radiusKm;
    }

    /**
     * A nearby event's card (the place card's nearest events): the live list's event row; a tap runs onClick.
     * The row shows the event alone: places, compact and modifier are not used.
     */
    public static void drawEventCard(SosEvent event, long now, java.util.List places, boolean compact, i8.a_2 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.live.EventRows.EventRow(event, now, false, onClick, composer, 0);
    }
}

package util;

import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.SosEvent;

/** Distance between a saved place and an event, and the radius within which the event counts as near. */
public final class SosUtils {
    private SosUtils() {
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

    /** The place's own radius in km. */
    public static double searchRadius(Place place, SosEvent event) {
        return place.radiusKm;
    }
}

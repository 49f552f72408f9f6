// Stand-in for the SOS API server (outside code): the scope of an events request or a live socket.
package stubs.server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;

/**
 * The scope query the client's api.client.Scope.addTo writes: zones (";"-separated), min_severity,
 * kinds (","-separated), unplaced (","-separated, sent only with zones).
 *
 * <p>A zone is "lat,lon[,radiusKm][,CC]": its numbers are latitude, longitude and radius in km
 * (300 km when left out, the radius of the client's "__here__" place); a two-letter token is the
 * country code of a country-wide place, which also takes in every event of that country. Tokens may
 * be separated by ',', ':', '|' or spaces; other words (a place id or label) are ignored. A zone
 * with only a country code covers that country. An event without coordinates is "unplaced": it is
 * delivered when its country code (or region) is listed in `unplaced` or is a zone's country code,
 * and counted as dropped otherwise.
 */
final class ScopeFilter {
    static final List<String> LEVELS = List.of("info", "minor", "moderate", "severe", "extreme");
    static final ScopeFilter ALL = new ScopeFilter(List.of(), -1, null, Set.of());

    record Zone(double lat, double lon, double radiusKm, String countryCode) {
    }

    /** A query the server refuses (400 on REST, an error frame on the socket). */
    static final class BadQuery extends Exception {
        BadQuery(String message) {
            super(message);
        }
    }

    final List<Zone> zones;
    final int minLevel;
    final Set<String> kinds;
    final Set<String> unplaced;

    ScopeFilter(List<Zone> zones, int minLevel, Set<String> kinds, Set<String> unplaced) {
        this.zones = zones;
        this.minLevel = minLevel;
        this.kinds = kinds;
        this.unplaced = unplaced;
    }

    static ScopeFilter parse(HttpUrl url) throws BadQuery {
        List<Zone> zones = new ArrayList<>();
        String zoneParam = url.queryParameter("zones");
        if (zoneParam != null && !zoneParam.isBlank()) {
            int index = 0;
            for (String zone : zoneParam.split(";")) {
                index++;
                if (!zone.isBlank()) {
                    zones.add(parseZone(zone.trim(), index));
                }
            }
        }
        int minLevel = -1;
        String severity = url.queryParameter("min_severity");
        if (severity != null && !severity.isBlank()) {
            String s = severity.trim().toLowerCase(Locale.ROOT);
            minLevel = LEVELS.indexOf(s);
            if (minLevel < 0 && s.matches("[0-4]")) {
                minLevel = Integer.parseInt(s);
            }
            if (minLevel < 0) {
                throw new BadQuery("min_severity must be one of " + LEVELS + ", not '" + severity + "'");
            }
        }
        Set<String> kinds = null;
        String kindParam = url.queryParameter("kinds");
        if (kindParam != null && !kindParam.isBlank()) {
            kinds = new LinkedHashSet<>();
            for (String kind : kindParam.split(",")) {
                String k = kind.trim().toLowerCase(Locale.ROOT);
                if (!k.matches("[a-z][a-z0-9_-]*")) {
                    throw new BadQuery("kinds: '" + kind + "' is not a kind");
                }
                kinds.add(k);
            }
        }
        Set<String> unplaced = new LinkedHashSet<>();
        String unplacedParam = url.queryParameter("unplaced");
        if (unplacedParam != null && !unplacedParam.isBlank()) {
            for (String token : unplacedParam.split(",")) {
                String t = token.trim();
                if (!t.matches("[A-Za-z0-9_*-]+")) {
                    throw new BadQuery("unplaced: '" + token + "' is not a country code");
                }
                unplaced.add(t.toUpperCase(Locale.ROOT));
            }
        }
        return new ScopeFilter(zones, minLevel, kinds, unplaced);
    }

    private static Zone parseZone(String zone, int index) throws BadQuery {
        List<Double> numbers = new ArrayList<>();
        String country = null;
        for (String token : zone.split("[,:|\\s]+")) {
            if (token.isEmpty()) {
                continue;
            }
            if (token.matches("[-+]?\\d+(\\.\\d+)?([eE][-+]?\\d+)?")) {
                numbers.add(Double.parseDouble(token));
            } else if (token.matches("[A-Za-z]{2}")) {
                country = token.toUpperCase(Locale.ROOT);
            }
        }
        String where = "zone " + index + " ('" + zone + "')";
        if (numbers.size() > 3 || numbers.size() == 1 || (numbers.isEmpty() && country == null)) {
            throw new BadQuery(where + ": expected lat,lon[,radius_km][,country_code]");
        }
        if (numbers.isEmpty()) {
            return new Zone(Double.NaN, Double.NaN, 0, country);
        }
        double lat = numbers.get(0);
        double lon = numbers.get(1);
        double radius = numbers.size() > 2 ? numbers.get(2) : 300;
        if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
            throw new BadQuery(where + ": coordinates out of range");
        }
        if (!(radius > 0 && radius <= 20000)) {
            throw new BadQuery(where + ": radius must be in (0, 20000] km");
        }
        return new Zone(lat, lon, radius, country);
    }

    /** 0 (info) to 4 (extreme); a tsunami counts as extreme, as the client ranks it. */
    static int level(JsonObject event) {
        if (Js.flag(event, "tsunami") || "tsunami".equals(Js.str(event, "kind"))) {
            return 4;
        }
        String severity = Js.str(event, "severity");
        int level = severity == null ? 0 : LEVELS.indexOf(severity.toLowerCase(Locale.ROOT));
        return Math.max(level, 0);
    }

    static boolean isUnplaced(JsonObject event) {
        return Js.dbl(event, "lat") == null || Js.dbl(event, "lon") == null;
    }

    /** Kind and minimum severity only. */
    boolean passes(JsonObject event) {
        if (kinds != null && !kinds.contains(String.valueOf(Js.str(event, "kind")))) {
            return false;
        }
        return level(event) >= minLevel;
    }

    boolean matches(JsonObject event) {
        if (!passes(event)) {
            return false;
        }
        if (zones.isEmpty()) {
            return true;
        }
        String cc = Js.str(event, "country_code");
        String country = cc == null ? null : cc.toUpperCase(Locale.ROOT);
        for (Zone zone : zones) {
            if (country != null && country.equals(zone.countryCode())) {
                return true;
            }
        }
        if (isUnplaced(event)) {
            String region = Js.str(event, "region");
            return unplaced.contains("*") || (country != null && unplaced.contains(country))
                    || (region != null && unplaced.contains(region.toUpperCase(Locale.ROOT)));
        }
        double lat = Js.dbl(event, "lat");
        double lon = Js.dbl(event, "lon");
        for (Zone zone : zones) {
            if (!Double.isNaN(zone.lat()) && distanceKm(zone.lat(), zone.lon(), lat, lon) <= zone.radiusKm()) {
                return true;
            }
        }
        return false;
    }

    /** {"dropped", "delivered"} over the unplaced events that pass kind and severity. */
    JsonObject unplacedCounts(Collection<JsonObject> events) {
        int dropped = 0;
        int delivered = 0;
        for (JsonObject event : events) {
            if (isUnplaced(event) && passes(event)) {
                if (matches(event)) {
                    delivered++;
                } else {
                    dropped++;
                }
            }
        }
        return Js.object().put("dropped", dropped).put("delivered", delivered).build();
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** The scope as a stable text, for ETags. */
    String key() {
        return zones + "|" + minLevel + "|" + kinds + "|" + unplaced;
    }
}

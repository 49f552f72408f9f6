// Stand-in for the SOS API server (outside code): its data files (events, gazetteer, guidance, release, sources).
package stubs.server;

import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The data files under stubs/server/. Times in events.json are relative so the feed always looks
 * live: age_min (time = now - age_min), lag_s (received_at = time + lag_s, 60 s if left out),
 * updated_min_ago, expires_in_min (expires, as epoch-ms digits, which the client reads as a
 * number), wave_eta_in_min (wave_eta, "HH:mm UTC", which the detail screen shows as it is). Event
 * times are ISO-8601 UTC strings.
 */
final class ServerData {
    final List<JsonObject> events;
    final List<JsonObject> incoming;
    final List<JsonObject> gazetteer;
    final List<JsonObject> sources;
    final JsonObject release;

    ServerData() {
        JsonObject file = Js.obj(Js.resource("events.json"));
        events = Js.objects(file.get("events"));
        incoming = Js.objects(file.get("incoming"));
        gazetteer = Js.objects(Js.resource("gazetteer.json"));
        sources = Js.objects(Js.resource("sources.json"));
        release = Js.obj(Js.resource("release.json"));
    }

    static final List<String> RELATIVE = List.of("age_min", "lag_s", "updated_min_ago", "expires_in_min", "wave_eta_in_min");

    /** An event of the data file with its relative times made absolute against now. */
    static JsonObject placeInTime(JsonObject template, long now) {
        Js.Obj event = new Js.Obj(template);
        for (String key : RELATIVE) {
            event.map.remove(key);
        }
        Double age = Js.dbl(template, "age_min");
        long time = now - (long) ((age == null ? 0 : age) * 60_000);
        Double lag = Js.dbl(template, "lag_s");
        long received = Math.min(now, time + (long) ((lag == null ? 60 : lag) * 1000));
        event.put("time", Js.iso(time)).put("received_at", Js.iso(received));
        Double updated = Js.dbl(template, "updated_min_ago");
        event.put("updated_at", Js.iso(updated == null ? received : now - (long) (updated * 60_000)));
        Double expires = Js.dbl(template, "expires_in_min");
        if (expires != null) {
            event.put("expires", Long.toString(now + (long) (expires * 60_000)));
        }
        Double eta = Js.dbl(template, "wave_eta_in_min");
        if (eta != null) {
            event.put("wave_eta", DateTimeFormatter.ofPattern("HH:mm 'UTC'").withZone(ZoneOffset.UTC)
                    .format(Instant.ofEpochMilli(now + (long) (eta * 60_000))));
        }
        return event.build();
    }

    /** guidance-LANG.json, or null when the server has no guidance in that language. */
    static JsonElement guidance(String lang) {
        if (!lang.matches("[a-z]{2}") || Js.class.getResource("/stubs/server/guidance-" + lang + ".json") == null) {
            return null;
        }
        return Js.resource("guidance-" + lang + ".json");
    }

    /**
     * Gazetteer entries matching the query, best first: whole name, then name prefix, then word
     * prefix, then anywhere in the name; ties go to the larger population. Accents and case are
     * ignored, and alternative names ("alt") count.
     */
    List<JsonObject> geocode(String query, int max) {
        String q = fold(query);
        record Hit(JsonObject entry, int rank, double population) {
        }
        List<Hit> hits = new ArrayList<>();
        for (JsonObject entry : gazetteer) {
            List<String> names = new ArrayList<>();
            names.add(Js.str(entry, "name"));
            JsonElement alt = entry.get("alt");
            if (alt instanceof JsonArray) {
                for (JsonElement name : (JsonArray) alt) {
                    if (name instanceof JsonPrimitive) {
                        names.add(((JsonPrimitive) name).getContent());
                    }
                }
            }
            int best = Integer.MAX_VALUE;
            for (String name : names) {
                if (name == null) {
                    continue;
                }
                String n = fold(name);
                int rank = n.equals(q) ? 0 : n.startsWith(q) ? 1 : (" " + n).contains(" " + q) ? 2 : n.contains(q) ? 3 : -1;
                if (rank >= 0) {
                    best = Math.min(best, rank);
                }
            }
            if (best != Integer.MAX_VALUE) {
                Double pop = Js.dbl(entry, "pop");
                hits.add(new Hit(entry, best, pop == null ? 0 : pop));
            }
        }
        hits.sort(Comparator.comparingInt(Hit::rank).thenComparing(Hit::population, Comparator.reverseOrder()));
        List<JsonObject> out = new ArrayList<>();
        for (Hit hit : hits.subList(0, Math.min(max, hits.size()))) {
            JsonObject e = hit.entry();
            out.add(Js.object().put("name", Js.str(e, "name")).put("lat", Js.dbl(e, "lat")).put("lon", Js.dbl(e, "lon"))
                    .put("type", Js.str(e, "type")).put("country_code", Js.str(e, "country_code")).build());
        }
        return out;
    }

    static String fold(String s) {
        String d = Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return d.toLowerCase(Locale.ROOT).replaceAll("[\\s,.'-]+", " ");
    }

    /**
     * Source health: a source with down_min is disconnected since then (last_error kept); others
     * were last fine lag_s ago. events_seen adds the events the source brought in this run to the
     * file's count; ingested counts this run only.
     */
    List<JsonElement> sourceHealth(long now, Map<String, Integer> ingestedBySource) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject source : sources) {
            String name = Js.str(source, "name");
            Double down = Js.dbl(source, "down_min");
            Double lag = Js.dbl(source, "lag_s");
            Double seen = Js.dbl(source, "seen");
            Double errors = Js.dbl(source, "errors");
            int brought = ingestedBySource.getOrDefault(name, 0);
            long lastOk = down != null ? now - (long) (down * 60_000) : now - (long) ((lag == null ? 30 : lag) * 1000);
            out.add(Js.object().put("name", name).put("connected", down == null).put("last_ok", Js.iso(lastOk))
                    .put("last_error", Js.str(source, "last_error"))
                    .put("events_seen", (long) (seen == null ? 0 : seen.doubleValue()) + brought)
                    .put("ingested", brought).put("errors", errors == null ? 0 : errors.longValue())
                    .put("mode", Js.str(source, "mode")).build());
        }
        return out;
    }

    /** Counts of the events by kind, severity and source. */
    static JsonObject stats(List<JsonObject> events) {
        Map<String, Integer> kinds = new TreeMap<>();
        Map<String, Integer> severities = new TreeMap<>();
        Map<String, Integer> sources = new TreeMap<>();
        for (JsonObject event : events) {
            kinds.merge(String.valueOf(Js.str(event, "kind")), 1, Integer::sum);
            severities.merge(ScopeFilter.LEVELS.get(ScopeFilter.level(event)), 1, Integer::sum);
            sources.merge(String.valueOf(Js.str(event, "source")), 1, Integer::sum);
        }
        return Js.object().put("events", events.size()).put("by_kind", counts(kinds)).put("by_severity", counts(severities))
                .put("by_source", counts(sources)).build();
    }

    private static JsonObject counts(Map<String, Integer> map) {
        Js.Obj out = Js.object();
        map.forEach(out::put);
        return out.build();
    }
}

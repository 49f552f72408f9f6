// Stand-in for the SOS API server (outside code), written from the client's calls: HTTP + the live WebSocket.
package stubs.server;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A small SOS API server speaking the protocol the app's client code uses (api.client.EventsClient,
 * app.place.GeocodeFetcher, app.feed.EventFeed, SosApp). Every answer is computed from the request and
 * the data files in stubs/server/ (see ServerData); the events change while it runs (a schedule, and
 * addEvent/updateEvent/removeEvent for tests and the launcher), which moves the cursor and the ETag
 * and pushes socket frames.
 *
 * <ul>
 * <li>GET /api/version: {"api", "features"}; features default to all of {@link #ALL_FEATURES}, and a
 * start option drops some so the client's legacy paths can be tried.</li>
 * <li>GET /api/events?limit&amp;zones&amp;min_severity&amp;kinds&amp;unplaced&amp;since, If-None-Match:
 * EventsReply. The scope (see ScopeFilter for the zone format) is honoured with events_zone; since
 * with events_cursor (empty = full snapshot, else a delta with "removed"; a cursor this run does not
 * know gives reset=true and a full snapshot); ETag and 304 with events_etag. 400 for a malformed
 * limit or scope.</li>
 * <li>GET /api/events/{id}: {"event"}; 404 when gone.</li>
 * <li>GET /api/guidance?lang=: guidance-LANG.json (en, es, fr, id, ja); 404 for others.</li>
 * <li>GET /api/geocode?q=: matches from gazetteer.json.</li>
 * <li>GET /download/latest.json: the release manifest (release.json) with an absolute url.</li>
 * <li>The live socket: the client never shows a path for it (SosApp opens the server URL itself, and
 * the scoped URL is SosUtils.withQuery(origin, query)), so a WebSocket upgrade on any path is the live
 * socket, its query the scope (see LiveSockets).</li>
 * </ul>
 * Times: event time/received_at/updated_at and REST server_time are ISO-8601 UTC; expires and the
 * socket's server_time are epoch-millisecond strings (read as numbers by the client).
 */
public final class SosServer {
    public static final List<String> ALL_FEATURES =
            List.of("ws_zones", "events_zone", "events_cursor", "events_etag", "snapshot_chunked");

    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());

    private volatile Set<String> features;
    private final long tickMillis;
    private final long scheduleMillis;
    /** Events per page of a chunked snapshot. */
    volatile int pageSize = 10;

    private final ServerData data = new ServerData();
    private final EventStore store = new EventStore(this::now);
    private final LiveSockets live;
    private final MockWebServer mws = new MockWebServer();
    private ScheduledExecutorService timer;
    private int port = -1;
    private volatile Integer releaseCode;
    private volatile String releaseName;

    private int steps;
    private int added;
    private final List<String> scheduled = new ArrayList<>();

    /** All features, a tick every 5 s, no schedule (tests drive changes themselves). */
    public SosServer() {
        this(ALL_FEATURES, 5_000, 0);
    }

    /**
     * @param features the features /api/version lists and the server honours
     * @param tickMillis socket tick period (the client drops a socket silent for 15 s)
     * @param scheduleMillis period of the schedule that adds, updates and removes events; 0 = off
     */
    public SosServer(List<String> features, long tickMillis, long scheduleMillis) {
        this.features = new LinkedHashSet<>(features);
        this.tickMillis = tickMillis;
        this.scheduleMillis = scheduleMillis;
        this.live = new LiveSockets(this, store, () -> ServerData.stats(store.all()),
                () -> data.sourceHealth(now(), store.ingestedBySource()));
        MWS_LOG.setLevel(Level.WARNING);
    }

    // ---- running ----

    /** Starts on a free loopback port. */
    public SosServer start() throws IOException {
        return start(0);
    }

    /** Starts on 127.0.0.1 at the port (0 = a free one), with the data file's events placed at now. */
    public synchronized SosServer start(int port) throws IOException {
        long now = now();
        for (JsonObject event : data.events) {
            store.add(ServerData.placeInTime(event, now));
        }
        mws.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        mws.start(InetAddress.getByName("127.0.0.1"), port);
        this.port = mws.getPort();
        timer = Executors.newScheduledThreadPool(1, r -> {
            Thread t = new Thread(r, "sos-server-timer");
            t.setDaemon(true);
            return t;
        });
        if (tickMillis > 0) {
            timer.scheduleAtFixedRate(guarded(() -> {
                store.removeExpired();
                live.tick();
            }), tickMillis, tickMillis, TimeUnit.MILLISECONDS);
        }
        if (scheduleMillis > 0) {
            timer.scheduleAtFixedRate(guarded(() -> System.out.println("sos-server: " + step())), scheduleMillis,
                    scheduleMillis, TimeUnit.MILLISECONDS);
        }
        return this;
    }

    /** The base URL, e.g. http://127.0.0.1:43125 (what the app's "server" setting takes). */
    public String url() {
        return "http://127.0.0.1:" + port;
    }

    public int port() {
        return port;
    }

    public synchronized void shutdown() throws IOException {
        if (timer != null) {
            timer.shutdownNow();
        }
        live.closeAll();
        mws.shutdown();
    }

    long now() {
        return System.currentTimeMillis();
    }

    boolean has(String feature) {
        return features.contains(feature);
    }

    // ---- control, for tests and the launcher ----

    public List<String> features() {
        return new ArrayList<>(features);
    }

    /** Replaces the feature list (the client reads it on its next /api/version). */
    public void setFeatures(List<String> features) {
        this.features = new LinkedHashSet<>(features);
    }

    /**
     * Adds an event given as a JSON object; missing id and times are filled in, and the data file's
     * relative times (age_min, expires_in_min, ...; see ServerData) are made absolute. Returns its id.
     */
    public String addEvent(String json) {
        JsonObject event = Js.obj(Js.parse(json));
        for (String key : ServerData.RELATIVE) {
            if (event.containsKey(key)) {
                return store.add(ServerData.placeInTime(event, now()));
            }
        }
        return store.add(event);
    }

    /** Merges the JSON object's fields into the event and raises its revision; false when gone. */
    public boolean updateEvent(String id, String json) {
        return store.update(id, Js.obj(Js.parse(json)));
    }

    public boolean removeEvent(String id) {
        return removeEvent(id, "stale");
    }

    /** Removes the event; sockets that had it get a purge with the reason. */
    public boolean removeEvent(String id, String reason) {
        return !store.remove(List.of(id), reason).isEmpty();
    }

    /** The event as JSON, or null when gone. */
    public String event(String id) {
        JsonObject event = store.get(id);
        return event == null ? null : event.toString();
    }

    public List<String> eventIds() {
        List<String> ids = new ArrayList<>();
        for (JsonObject event : store.all()) {
            ids.add(Js.str(event, "id"));
        }
        return ids;
    }

    /** The release /download/latest.json offers (release.json's by default). */
    public void setRelease(int versionCode, String name) {
        releaseCode = versionCode;
        releaseName = name;
    }

    /** Open live sockets. */
    public int clients() {
        return live.clients();
    }

    /** Sends a tick to every socket now. */
    public void tick() {
        live.tick();
    }

    /**
     * One step of the schedule, in a cycle of four: add the next "incoming" event of the data file;
     * update the newest added one (revision, magnitude, felt reports); update it again raising its
     * severity one level; remove the oldest added one once three are in. Returns what it did.
     */
    public synchronized String step() {
        int k = steps++;
        scheduled.retainAll(eventIds());
        if (k % 4 == 0 && !data.incoming.isEmpty()) {
            JsonObject template = data.incoming.get(added % data.incoming.size());
            Js.Obj event = new Js.Obj(ServerData.placeInTime(template, now()));
            event.put("id", Js.str(template, "id") + "-" + (++added));
            String id = store.add(event.build());
            scheduled.add(id);
            return "added " + id;
        }
        if (k % 4 == 3) {
            if (scheduled.size() >= 3) {
                String id = scheduled.remove(0);
                store.remove(List.of(id), "stale");
                return "removed " + id;
            }
            return "nothing to remove";
        }
        if (scheduled.isEmpty()) {
            return "nothing to update";
        }
        String id = scheduled.get(scheduled.size() - 1);
        JsonObject event = store.get(id);
        Js.Obj change = Js.object().put("preliminary", false);
        Double magnitude = Js.dbl(event, "magnitude");
        if (magnitude != null) {
            change.put("magnitude", Math.round((magnitude + 0.1) * 10) / 10.0);
        }
        Double felt = Js.dbl(event, "felt_reports");
        if (felt != null) {
            change.put("felt_reports", felt.intValue() + 40 + 13 * k % 50);
        }
        if (k % 4 == 2) {
            int level = Math.min(4, ScopeFilter.level(event) + 1);
            change.put("severity", ScopeFilter.LEVELS.get(level));
        }
        store.update(id, change.build());
        return "updated " + id;
    }

    // ---- HTTP ----

    private MockResponse handle(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().withWebSocketUpgrade(live.open(url));
            }
            if (!"GET".equals(request.getMethod())) {
                return error(405, "method_not_allowed", request.getMethod() + " is not served");
            }
            List<String> segments = url.pathSegments();
            String path = url.encodedPath();
            switch (path) {
                case "/api/version":
                    return json(200, Js.object().put("api", Js.object().put("version", 1).put("server", "stand-in").build())
                            .put("features", Js.strings(features)).build());
                case "/api/events":
                    return events(url, request.getHeader("If-None-Match"));
                case "/api/guidance":
                    return guidance(url.queryParameter("lang"));
                case "/api/geocode":
                    return geocode(url.queryParameter("q"));
                case "/download/latest.json":
                    return release(request);
                default:
                    if (segments.size() > 2 && segments.get(0).equals("api") && segments.get(1).equals("events")) {
                        String id = String.join("/", segments.subList(2, segments.size()));
                        JsonObject event = store.get(id);
                        return event == null ? error(404, "gone", "no event " + id)
                                : json(200, Js.object().put("event", event).build());
                    }
                    return error(404, "not_found", "nothing at " + path);
            }
        } catch (RuntimeException e) {
            return error(500, "internal", String.valueOf(e));
        }
    }

    private MockResponse events(HttpUrl url, String ifNoneMatch) {
        int limit = 200;
        String limitParam = url.queryParameter("limit");
        if (limitParam != null) {
            try {
                limit = Math.min(1000, Integer.parseInt(limitParam.trim()));
            } catch (NumberFormatException e) {
                limit = 0;
            }
            if (limit < 1) {
                return error(400, "bad_request", "limit must be a whole number from 1, not '" + limitParam + "'");
            }
        }
        ScopeFilter filter;
        try {
            filter = has("events_zone") ? ScopeFilter.parse(url) : ScopeFilter.ALL;
        } catch (ScopeFilter.BadQuery e) {
            return error(400, "bad_request", e.getMessage());
        }
        String since = has("events_cursor") ? url.queryParameter("since") : null;
        synchronized (store) {
            String etag = null;
            if (has("events_etag")) {
                etag = "\"" + store.epoch + "-" + store.seq() + "-"
                        + Integer.toHexString((filter.key() + "|" + limit + "|" + features).hashCode()) + "\"";
                if (etag.equals(ifNoneMatch)) {
                    return new MockResponse().setResponseCode(304).setHeader("ETag", etag);
                }
            }
            List<JsonObject> all = store.all();
            List<JsonObject> events = new ArrayList<>();
            List<String> removed = new ArrayList<>();
            String resetReason = null;
            Object after = since == null || since.isEmpty() ? null : store.cursorSeq(since);
            if (after instanceof String) {
                resetReason = (String) after;
            } else if (after instanceof Long) {
                long seq = (Long) after;
                for (JsonObject event : store.changedSince(seq)) {
                    if (filter.matches(event)) {
                        events.add(event);
                    } else {
                        removed.add(Js.str(event, "id"));
                    }
                }
                removed.addAll(store.removedSince(seq));
                if (events.size() > limit) {
                    resetReason = "too_many_changes";
                }
            }
            if (after == null || resetReason != null) {
                events.clear();
                removed.clear();
                for (JsonObject event : all) {
                    if (filter.matches(event) && events.size() < limit) {
                        events.add(event);
                    }
                }
            }
            Js.Obj reply = Js.object().put("count", events.size()).put("server_time", Js.iso(now()))
                    .put("events", Js.array(events)).put("unplaced", filter.unplacedCounts(all));
            if (has("events_cursor")) {
                reply.put("cursor", store.cursor()).put("removed", Js.strings(removed)).put("reset", resetReason != null)
                        .put("reset_reason", resetReason);
            }
            MockResponse response = json(200, reply.build());
            return etag == null ? response : response.setHeader("ETag", etag);
        }
    }

    private MockResponse guidance(String lang) {
        if (lang == null || lang.isBlank()) {
            return error(400, "bad_request", "lang is required");
        }
        JsonElement guidance = ServerData.guidance(lang.trim().toLowerCase(Locale.ROOT));
        return guidance == null ? error(404, "not_found", "no guidance in '" + lang + "'") : json(200, guidance);
    }

    private MockResponse geocode(String q) {
        String query = q == null ? "" : q.trim();
        if (query.length() < 2) {
            return error(400, "bad_request", "q needs at least 2 characters");
        }
        return json(200, Js.object().put("query", query).put("results", Js.array(data.geocode(query, 10))).build());
    }

    private MockResponse release(RecordedRequest request) {
        JsonObject file = data.release;
        String host = request.getHeader("Host");
        String base = host != null ? "http://" + host : url();
        Integer code = releaseCode;
        String name = releaseName != null ? releaseName : Js.str(file, "name");
        Double days = Js.dbl(file, "published_days_ago");
        Js.Obj manifest = new Js.Obj(file);
        manifest.map.remove("published_days_ago");
        manifest.map.remove("apk");
        manifest.put("versionCode", code != null ? code : Js.dbl(file, "versionCode").intValue()).put("name", name)
                .put("version", name).put("url", base + "/download/" + Js.str(file, "apk").replace("{name}", name))
                .put("published_at", Js.iso(now() - (long) ((days == null ? 0 : days) * 86_400_000L)));
        return json(200, manifest.build());
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    private static MockResponse error(int code, String error, String detail) {
        return json(code, Js.object().put("error", error).put("detail", detail).build());
    }

    private static Runnable guarded(Runnable task) {
        return () -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                System.err.println("sos-server: " + e);
            }
        };
    }

    // ---- on its own ----

    /**
     * {@code SosServer [PORT] [--without=f1,f2] [--features=f1,f2] [--legacy] [--tick=SECONDS]
     * [--schedule=SECONDS] [--page=N] [--release=CODE:NAME]}. PORT 0 (the default) takes a free one.
     * The schedule runs every 30 s unless --schedule=0. --legacy lists no features.
     */
    public static void main(String[] args) throws Exception {
        int port = 0;
        List<String> features = new ArrayList<>(ALL_FEATURES);
        double tick = 5;
        double schedule = 30;
        Integer page = null;
        String release = null;
        for (String arg : args) {
            String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
            if (arg.matches("\\d+")) {
                port = Integer.parseInt(arg);
            } else if (arg.startsWith("--without=")) {
                features.removeAll(Arrays.asList(value.split(",")));
            } else if (arg.startsWith("--features=")) {
                features = new ArrayList<>(Arrays.asList(value.split(",")));
            } else if (arg.equals("--legacy")) {
                features.clear();
            } else if (arg.startsWith("--tick=")) {
                tick = Double.parseDouble(value);
            } else if (arg.startsWith("--schedule=")) {
                schedule = Double.parseDouble(value);
            } else if (arg.startsWith("--page=")) {
                page = Integer.parseInt(value);
            } else if (arg.startsWith("--release=")) {
                release = value;
            } else {
                System.err.println("usage: SosServer [PORT] [--without=f1,f2] [--features=f1,f2] [--legacy] [--tick=S]"
                        + " [--schedule=S] [--page=N] [--release=CODE:NAME]");
                System.exit(2);
            }
        }
        SosServer server = new SosServer(features, (long) (tick * 1000), (long) (schedule * 1000));
        if (page != null) {
            server.pageSize = page;
        }
        if (release != null) {
            String[] parts = release.split(":", 2);
            server.setRelease(Integer.parseInt(parts[0]), parts.length > 1 ? parts[1] : parts[0]);
        }
        server.start(port);
        System.out.println("SOS API stand-in at " + server.url() + " (features " + server.features() + ")");
        Thread.currentThread().join();
    }
}

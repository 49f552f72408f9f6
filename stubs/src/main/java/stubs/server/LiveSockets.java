// Stand-in for the SOS API server (outside code): the live event WebSocket, as app.feed.EventFeed reads it.
package stubs.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Each socket gets, on open, a "snapshot" of the events in its scope (with chunks=1 and the
 * snapshot_chunked feature: pages of {@code pageSize} events, the first as "snapshot" with "more" =
 * events still to come, the rest as "snapshot_more" with "remaining"), then an "event" frame for each
 * new event in scope, "update" for a changed one, "purge" for one removed or moved out of scope, and a
 * "tick" every few seconds (the client drops a socket silent for 15 s). A scope the server refuses gets
 * an "error" frame and the socket is closed. The client sends nothing; the server ignores what comes.
 * Times on the socket (server_time) are epoch-millisecond strings, which the client reads with
 * parseLongOrNull.
 */
final class LiveSockets implements EventStore.Listener {
    private final EventStore store;
    private final Supplier<JsonObject> stats;
    private final Supplier<List<JsonElement>> sources;
    private final SosServer server;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();

    LiveSockets(SosServer server, EventStore store, Supplier<JsonObject> stats, Supplier<List<JsonElement>> sources) {
        this.server = server;
        this.store = store;
        this.stats = stats;
        this.sources = sources;
        store.listen(this);
    }

    int clients() {
        return sessions.size();
    }

    WebSocketListener open(HttpUrl url) {
        return new Session(url);
    }

    /** Sends a tick to every open socket. */
    void tick() {
        JsonObject frame = Js.object().put("type", "tick").put("server_time", serverTime())
                .put("stats", stats.get()).put("sources", Js.array(sources.get())).put("clients", sessions.size()).build();
        for (Session session : sessions) {
            session.send(frame);
        }
    }

    void closeAll() {
        for (Session session : sessions) {
            session.socket.close(1001, "server stopping");
        }
        sessions.clear();
    }

    private String serverTime() {
        return Long.toString(server.now());
    }

    @Override
    public void changed(EventStore.Change change) {
        for (Session session : sessions) {
            session.changed(change);
        }
    }

    private final class Session extends WebSocketListener {
        private final HttpUrl url;
        private final Set<String> delivered = new HashSet<>();
        private WebSocket socket;
        private ScopeFilter filter;

        Session(HttpUrl url) {
            this.url = url;
        }

        void send(JsonObject frame) {
            if (!socket.send(frame.toString())) {
                sessions.remove(this);
            }
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            boolean scoped = server.has("ws_zones") || server.has("ws_scope");
            try {
                filter = scoped ? ScopeFilter.parse(url) : ScopeFilter.ALL;
            } catch (ScopeFilter.BadQuery e) {
                socket.send(Js.object().put("type", "error").put("code", "bad_scope").put("reason", e.getMessage())
                        .build().toString());
                socket.close(1008, "bad scope");
                return;
            }
            boolean chunked = "1".equals(url.queryParameter("chunks")) && server.has("snapshot_chunked");
            synchronized (store) {
                List<JsonObject> all = store.all();
                List<JsonObject> inScope = new ArrayList<>();
                for (JsonObject event : all) {
                    if (filter.matches(event) && inScope.size() < 1000) {
                        inScope.add(event);
                        delivered.add(Js.str(event, "id"));
                    }
                }
                int page = chunked ? Math.max(1, server.pageSize) : Math.max(1, inScope.size());
                int first = Math.min(page, inScope.size());
                send(Js.object().put("type", "snapshot").put("server_time", serverTime())
                        .put("events", Js.array(inScope.subList(0, first)))
                        .put("stats", stats.get()).put("sources", Js.array(sources.get()))
                        .put("unplaced", filter.unplacedCounts(all)).put("more", inScope.size() - first).build());
                for (int from = first; from < inScope.size(); from += page) {
                    int to = Math.min(from + page, inScope.size());
                    send(Js.object().put("type", "snapshot_more").put("server_time", serverTime())
                            .put("events", Js.array(inScope.subList(from, to))).put("remaining", inScope.size() - to).build());
                }
                sessions.add(this);
            }
        }

        /** Called with the store's lock held. */
        void changed(EventStore.Change change) {
            if (change.kind().equals("removed")) {
                List<String> ids = new ArrayList<>();
                for (String id : change.ids()) {
                    if (delivered.remove(id)) {
                        ids.add(id);
                    }
                }
                if (!ids.isEmpty()) {
                    purge(ids, change.reason());
                }
                return;
            }
            JsonObject event = change.event();
            String id = Js.str(event, "id");
            boolean had = delivered.contains(id);
            if (!filter.matches(event)) {
                if (had) {
                    delivered.remove(id);
                    purge(List.of(id), "out_of_scope");
                }
                return;
            }
            delivered.add(id);
            boolean isNew = !had;
            boolean escalated = change.previous() != null && ScopeFilter.level(event) > ScopeFilter.level(change.previous());
            Long time = Js.millis(Js.str(event, "time"));
            boolean breaking = isNew && ScopeFilter.level(event) >= 3 && time != null && server.now() - time <= 3_600_000L;
            send(Js.object().put("type", isNew ? "event" : "update").put("event", event).put("primary", true)
                    .put("breaking", breaking).put("escalated", escalated).build());
        }

        private void purge(List<String> ids, String reason) {
            send(Js.object().put("type", "purge").put("ids", Js.strings(ids)).put("reason", reason == null ? "stale" : reason)
                    .build());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sessions.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sessions.remove(this);
        }
    }
}

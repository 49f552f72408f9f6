// Stand-in for the SOS API server (outside code): the server's event list, its change log and cursor.
package stubs.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.LongSupplier;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The current events. Every add, update and removal takes the next sequence number; a cursor is
 * "epoch.seq" (epoch names this server run, so a cursor from another run is unknown). Removals leave a
 * tombstone so a later poll can list them under "removed"; cursors older than the oldest tombstone kept
 * are answered with a reset. Listeners (the live sockets) hear each change while the store's lock is
 * held, so a socket that registers under the same lock misses nothing and sees nothing twice.
 */
final class EventStore {
    /** One change: kind is "added", "updated" or "removed" (ids, reason). */
    record Change(String kind, JsonObject event, JsonObject previous, List<String> ids, String reason) {
    }

    interface Listener {
        void changed(Change change);
    }

    private record Entry(JsonObject event, long seq) {
    }

    private record Tomb(String id, long seq) {
    }

    private static final int TOMBS_KEPT = 500;

    final String epoch = Long.toString(System.nanoTime() & 0xffffffL, 36);
    private final LongSupplier clock;
    private final LinkedHashMap<String, Entry> events = new LinkedHashMap<>();
    private final ArrayDeque<Tomb> tombs = new ArrayDeque<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> ingested = new TreeMap<>();
    private long seq;
    /** Cursors below this sequence can no longer be answered as a delta. */
    private long horizon;
    private int nextId;

    EventStore(LongSupplier clock) {
        this.clock = clock;
    }

    void listen(Listener listener) {
        listeners.add(listener);
    }

    synchronized long seq() {
        return seq;
    }

    synchronized String cursor() {
        return epoch + "." + seq;
    }

    /**
     * The sequence a cursor stands for, or a reset reason: "unknown_cursor" (not from this run, or
     * ahead of it) or "expired_cursor" (older than the change log kept).
     */
    synchronized Object cursorSeq(String cursor) {
        int dot = cursor.lastIndexOf('.');
        if (dot <= 0 || !cursor.substring(0, dot).equals(epoch)) {
            return "unknown_cursor";
        }
        long at;
        try {
            at = Long.parseLong(cursor.substring(dot + 1));
        } catch (NumberFormatException e) {
            return "unknown_cursor";
        }
        if (at < 0 || at > seq) {
            return "unknown_cursor";
        }
        return at < horizon ? "expired_cursor" : (Object) at;
    }

    /** All events, newest first. */
    synchronized List<JsonObject> all() {
        List<JsonObject> out = new ArrayList<>();
        for (Entry entry : events.values()) {
            out.add(entry.event());
        }
        out.sort(NEWEST_FIRST);
        return out;
    }

    synchronized JsonObject get(String id) {
        Entry entry = events.get(id);
        return entry == null ? null : entry.event();
    }

    /** Events changed after the sequence, newest first. */
    synchronized List<JsonObject> changedSince(long after) {
        List<JsonObject> out = new ArrayList<>();
        for (Entry entry : events.values()) {
            if (entry.seq() > after) {
                out.add(entry.event());
            }
        }
        out.sort(NEWEST_FIRST);
        return out;
    }

    synchronized List<String> removedSince(long after) {
        List<String> out = new ArrayList<>();
        for (Tomb tomb : tombs) {
            if (tomb.seq() > after && !events.containsKey(tomb.id())) {
                out.add(tomb.id());
            }
        }
        return out;
    }

    synchronized Map<String, Integer> ingestedBySource() {
        return new TreeMap<>(ingested);
    }

    /**
     * Adds an event; fields left out get defaults (id, time, received_at, updated_at now, revision 1).
     * An event whose id exists replaces it as an update.
     */
    synchronized String add(JsonObject fields) {
        long now = clock.getAsLong();
        Js.Obj event = new Js.Obj(fields);
        String id = Js.str(fields, "id");
        if (id == null || id.isEmpty()) {
            do {
                id = "sf" + (++nextId);
            } while (events.containsKey(id));
            event.put("id", id);
        }
        if (events.containsKey(id)) {
            update(id, fields);
            return id;
        }
        if (Js.str(fields, "time") == null) {
            event.put("time", Js.iso(now));
        }
        if (Js.str(fields, "received_at") == null) {
            event.put("received_at", Js.iso(now));
        }
        if (Js.str(fields, "updated_at") == null) {
            event.put("updated_at", Js.str(event.build(), "received_at"));
        }
        if (Js.str(fields, "revision") == null) {
            event.put("revision", 1);
        }
        JsonObject built = event.build();
        events.put(id, new Entry(built, ++seq));
        ingested.merge(String.valueOf(Js.str(built, "source")), 1, Integer::sum);
        emit(new Change("added", built, null, List.of(id), null));
        return id;
    }

    /**
     * Merges the fields into the event (a JSON null removes a field), raises its revision and stamps
     * updated_at. False when the event is gone.
     */
    synchronized boolean update(String id, JsonObject fields) {
        Entry entry = events.get(id);
        if (entry == null) {
            return false;
        }
        JsonObject previous = entry.event();
        Js.Obj event = new Js.Obj(previous);
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if (field.getValue() instanceof JsonNull) {
                event.map.remove(field.getKey());
            } else {
                event.put(field.getKey(), field.getValue());
            }
        }
        event.put("id", id);
        Double before = Js.dbl(previous, "revision");
        Double asked = Js.dbl(fields, "revision");
        int revision = (before == null ? 0 : before.intValue()) + 1;
        event.put("revision", asked != null && asked.intValue() > revision ? asked.intValue() : revision);
        if (Js.str(fields, "updated_at") == null) {
            event.put("updated_at", Js.iso(clock.getAsLong()));
        }
        JsonObject built = event.build();
        events.put(id, new Entry(built, ++seq));
        emit(new Change("updated", built, previous, List.of(id), null));
        return true;
    }

    /** Removes the events that exist; returns their ids. */
    synchronized List<String> remove(List<String> ids, String reason) {
        List<String> gone = new ArrayList<>();
        for (String id : ids) {
            if (events.remove(id) != null) {
                tombs.addLast(new Tomb(id, ++seq));
                gone.add(id);
            }
        }
        while (tombs.size() > TOMBS_KEPT) {
            horizon = tombs.removeFirst().seq();
        }
        if (!gone.isEmpty()) {
            emit(new Change("removed", null, null, gone, reason));
        }
        return gone;
    }

    /** Removes the events whose expires (epoch ms) has passed. */
    synchronized List<String> removeExpired() {
        long now = clock.getAsLong();
        List<String> expired = new ArrayList<>();
        for (Entry entry : events.values()) {
            Long expires = Js.millis(Js.str(entry.event(), "expires"));
            if (expires != null && expires <= now) {
                expired.add(Js.str(entry.event(), "id"));
            }
        }
        return remove(expired, "expired");
    }

    private void emit(Change change) {
        for (Listener listener : listeners) {
            listener.changed(change);
        }
    }

    static final Comparator<JsonObject> NEWEST_FIRST = Comparator
            .comparing((JsonObject e) -> {
                Long t = Js.millis(Js.str(e, "time"));
                return t == null ? Long.MIN_VALUE : t;
            })
            .reversed()
            .thenComparing(e -> String.valueOf(Js.str(e, "id")));
}

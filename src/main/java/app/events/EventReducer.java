/*
 * Turns feed messages into a new FeedState plus a list of Change records, each an UpsertedEvent or
 * a RemovedEvent. reduce handles a whole batch from the data server. A full snapshot goes through
 * applyEffect once; otherwise removed ids are purged, then each event is applied in order, each
 * step starting from the state the previous one returned. applyEffect dispatches on the
 * StateChange subtype and builds every result with FeedState.copy rather than editing the incoming
 * lists or maps. Whenever the event list changes it is sorted by eventComparator and passed to
 * limitEvents, which caps it at 1000 while keeping every pending event.
 */
package app.events;

import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.Stats;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import api.client.UnplacedCounts;

import db.ValueExtractor;

import app.feed.ErrorMessage;
import app.feed.EventMessage;
import app.feed.FullSnapshot;
import app.feed.PagedSnapshotMessage;
import app.feed.PurgeMessage;
import app.feed.ResetChange;
import app.feed.StateChange;
import app.feed.StatsUpdate;


import app.place.KindComparator;
import sorting.SortKeyComparator;

import u7.j_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import v7.m_2;

public abstract class EventReducer {

    // Order in which events are kept in the feed state
    public static final SortKeyComparator eventComparator;

    static {
        KindComparator kindComparator = new KindComparator(7);
        eventComparator = new SortKeyComparator(3, kindComparator);
    }

    /**
     * now is the time handed to applyEffect, while wallClockTimeMs only feeds the skew estimate;
     * events is read as SosEvent values and removedIds as the ids to purge.
     */
    public static ReducedState reduce(FeedState feedState, List events, List removedIds, Long dataServerTime,
                                      boolean fullSnapshot, long now, long wallClockTimeMs) {
        // The skew is estimated once from the batch's dataServerTime, so both branches below store
        // the same value.
        j_2 skew = feedState.estimateClockSkew(wallClockTimeMs, dataServerTime, false);
        long skewMs = ((Number) skew.i).longValue();
        SkewWindow skewWindow = (SkewWindow) skew.j;
        FeedState state2;

        if (fullSnapshot) {
            ReducedState reduced = applyEffect(feedState, new FullSnapshot(null, events, null, CollectionsKt.emptyList(), 0, null, 0), now);
            FeedState reducedState = reduced.state;
            // The snapshot result is copied again to store the batch skew and window. The copy
            // also puts back the incoming lastMessageAt in the position where applyEffect wrote
            // now, and takes dataServerTime from the batch, keeping the reduced state's value when
            // the batch has none.
            state2 = FeedState.copy(
                    reducedState,
                    null,
                    null,
                    null,
                    null,
                    skewMs,
                    feedState.lastMessageAt,
                    dataServerTime == null ? reducedState.dataServerTime : dataServerTime,
                    null,
                    null,
                    0,
                    skewWindow,
                    3983
            );
            return new ReducedState(state2, reduced.changes);
        }

        // The skew estimate and window are written onto the working state before any event is
        // applied, so the per-event calls start from it.
        state2 = FeedState.copy(feedState, null, null, null, null, skewMs, 0L, null, null, null, 0, skewWindow, 4079);
        ArrayList changes = new ArrayList<>();

        // Purging runs before the upserts, so an id listed in removedIds and also sent in events
        // ends up present, unless that event is inactive or an all-clear.
        if (!removedIds.isEmpty()) {
            ReducedState reduced = applyEffect(state2, new PurgeMessage(removedIds, "stale"), now);
            state2 = reduced.state;
            CollectionsKt.addAll(changes, reduced.changes);
        }

        for (SosEvent event : (List<SosEvent>) events) {
            ReducedState reduced = applyEffect(state2,
                    new EventMessage(event, state2.findEvent(event.id) == null, true, false, false), now);
            state2 = reduced.state;
            Iterable changes2 = reduced.changes;
            ArrayList returnFull = new ArrayList<>(m_2.M(changes2, 10));

            // events delivered as part of a snapshot are marked as such
            for (Change change : (Iterable<Change>) changes2) {
                // Only upserts are rebuilt, with the third flag set to true and the other fields
                // kept; RemovedEvent changes pass through unchanged.
                if (change instanceof UpsertedEvent) {
                    UpsertedEvent upserted = (UpsertedEvent) change;
                    change = new UpsertedEvent(upserted.event, upserted.previous, true, upserted.breaking,
                            upserted.escalated);
                }
                returnFull.add(change);
            }
            CollectionsKt.addAll(changes, returnFull);
        }

        // The final copy takes dataServerTime from the batch, falling back to the working state's
        // value when it is null. It also restores the incoming lastMessageAt, which each
        // applyEffect call above had set to now.
        state2 = FeedState.copy(state2, null, null, null, null, 0L, feedState.lastMessageAt,
                dataServerTime == null ? state2.dataServerTime : dataServerTime, null, null, 0, null, 7967);
        return new ReducedState(state2, changes);
    }

    // Utility Function for State Transition
    public static ReducedState applyEffect(FeedState state, StateChange effect, long wallClockTime) {
        // Current values that the branches fall back to when the message omits its own.
        Map clusterSources2 = state.clusterSources;
        Object sources2 = state.sources;
        Stats stats = state.stats;
        Long dataServerTime = state.dataServerTime;
        List events = state.events;
        SortKeyComparator sortByComparator = eventComparator;

        // A full snapshot replaces the event list, so events held before but missing from the
        // snapshot disappear without any RemovedEvent being reported.
        if (effect instanceof FullSnapshot) {
            FullSnapshot fullSnapshot = (FullSnapshot) effect;
            Long serverTimeMs = fullSnapshot.serverTime;
            j_2 pair = state.estimateClockSkew(wallClockTime, serverTimeMs, true);
            long skewobj = ((Number) pair.i).longValue();
            SkewWindow skewWindow = (SkewWindow) pair.j;

            // drop all-clear events
            ArrayList filteredEvents = new ArrayList<>();
            for (Object candidate : (Iterable) fullSnapshot.events) {
                // The match ignores case, so "ALLCLEAR" is dropped as well; a null responseType
                // does not match and the event is kept.
                if (!StringsKt.equals(((SosEvent) candidate).responseType, "AllClear", true)) {
                    filteredEvents.add(candidate);
                }
            }

            // remove duplicate ids, first one wins
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueFilteredEvents = new ArrayList<>();
            for (Object candidate : filteredEvents) {
                if (seenIds.add(((SosEvent) candidate).id)) {
                    uniqueFilteredEvents.add(candidate);
                }
            }

            // Sorting happens before the cap, so limitEvents keeps the front of eventComparator
            // order. Expiry is judged against wallClockTime plus skew: with wallClockTime 1000 and
            // skew 250, an event expiring at 1250 is already expired.
            List limitedEvents = limitEvents(CollectionsKt.sortedWith(uniqueFilteredEvents, sortByComparator),
                    wallClockTime + skewobj, 1000);

            int capacity = MapsKt.mapCapacity(m_2.M(events, 10));
            // Previous versions are indexed by id so each upsert can carry what it replaced; the
            // map starts with a capacity of at least 16.
            LinkedHashMap previousById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object previous : events) {
                previousById.put(((SosEvent) previous).id, previous);
            }

            ArrayList changes = new ArrayList<>(m_2.M(limitedEvents, 10));
            for (SosEvent event : (List<SosEvent>) limitedEvents) {
                // Only events that survived the cap are reported, each with its previous version,
                // or null when the id is new.
                changes.add(new UpsertedEvent(event, (SosEvent) previousById.get(event.id), true, false, false));
            }

            // If fullSnapshot.stats is not null, use it; otherwise, use stats.
            Stats stats0 = fullSnapshot.stats;
            Stats stats2 = stats0 == null ? stats : stats0;

            // If the snapshot's sources are empty, keep the current ones.
            Object snapshotSources = fullSnapshot.sources;
            Object sources3 = !((Collection) snapshotSources).isEmpty() ? snapshotSources : sources2;

            // If serverTime is not null, use it; otherwise, use dataServerTime.
            Long serverTime = serverTimeMs == null ? dataServerTime : serverTimeMs;

            UnplacedCounts unplaced = fullSnapshot.unplaced;
            int snapshotRemaining = fullSnapshot.snapshotRemaining;
            // A negative snapshotRemaining is stored as 0, so -3 becomes 0.
            FeedState newState = FeedState.copy(state, limitedEvents, stats2, (List) sources3, null, skewobj,
                    wallClockTime, serverTime, null, unplaced, snapshotRemaining < 0 ? 0 : snapshotRemaining,
                    skewWindow, 520);
            return new ReducedState(newState, changes);
        }

        // A paged snapshot merges one page into the current list: held events whose ids appear in
        // the page are replaced and the rest stay. Unlike the full snapshot, no stats or sources
        // are passed to the copy.
        if (effect instanceof PagedSnapshotMessage) {
            PagedSnapshotMessage pagedSnapshot = (PagedSnapshotMessage) effect;
            Long serverTimeMs = pagedSnapshot.serverTime;
            j_2 pair = state.estimateClockSkew(wallClockTime, serverTimeMs, false);
            long skew = ((Number) pair.i).longValue();
            SkewWindow skewWindow = (SkewWindow) pair.j;

            // drop all-clear events
            List pageEvents = pagedSnapshot.events;
            ArrayList filteredEvents = new ArrayList<>();
            for (Object candidate : pageEvents) {
                if (!StringsKt.equals(((SosEvent) candidate).responseType, "AllClear", true)) {
                    filteredEvents.add(candidate);
                }
            }

            // remove duplicate ids, first one wins
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueFilteredEvents = new ArrayList<>();
            for (Object candidate : filteredEvents) {
                if (seenIds.add(((SosEvent) candidate).id)) {
                    uniqueFilteredEvents.add(candidate);
                }
            }

            ArrayList guidarray = new ArrayList<>(m_2.M(uniqueFilteredEvents, 10));
            for (Object candidate : uniqueFilteredEvents) {
                guidarray.add(((SosEvent) candidate).id);
            }
            // ids is built after the all-clear filter, so an all-clear in a page neither replaces
            // nor removes the held event with that id.
            Set ids = CollectionsKt.toSet(guidarray);

            int capacity = MapsKt.mapCapacity(m_2.M(events, 10));
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object previous : events) {
                map.put(((SosEvent) previous).id, previous);
            }

            // keep the current events that this page does not replace
            ArrayList keptEvents = new ArrayList<>();
            for (Object current : events) {
                if (!ids.contains(((SosEvent) current).id)) {
                    keptEvents.add(current);
                }
            }

            // Kept events come before page events in the input. sortedWith is stable, so on equal
            // sort keys the kept event stays ahead.
            List limitedEvents = limitEvents(CollectionsKt.sortedWith(CollectionsKt.plus(keptEvents, uniqueFilteredEvents), sortByComparator),
                    wallClockTime + skew, 1000);
            Long serverTime = serverTimeMs == null ? dataServerTime : serverTimeMs;
            int snapshotRemaining = pagedSnapshot.snapshotRemaining;
            FeedState newState = FeedState.copy(state, limitedEvents, null, null, null, skew, wallClockTime,
                    serverTime, null, null, snapshotRemaining < 0 ? 0 : snapshotRemaining, skewWindow, 1934);

            // Changes cover the whole deduplicated page, including events that limitEvents may
            // have cut from the new list.
            ArrayList changes = new ArrayList<>(m_2.M(uniqueFilteredEvents, 10));
            for (Object candidate : uniqueFilteredEvents) {
                SosEvent event = (SosEvent) candidate;
                changes.add(new UpsertedEvent(event, (SosEvent) map.get(event.id), true, false, false));
            }
            return new ReducedState(newState, changes);
        }

        // Stats updates never touch the event list and report no changes. A null stats or clients
        // value keeps the current one, and an empty sources list keeps the current sources.
        if (effect instanceof StatsUpdate) {
            StatsUpdate statsUpdate = (StatsUpdate) effect;
            Long serverTime = statsUpdate.serverTime;
            j_2 skewPair = state.estimateClockSkew(wallClockTime, serverTime, false);
            long skew = ((Number) skewPair.i).longValue();
            SkewWindow skewWindow = (SkewWindow) skewPair.j;
            Stats stats3 = statsUpdate.stats != null ? statsUpdate.stats : stats;
            Object updateSources = statsUpdate.sources;
            Object sources3 = !((Collection) updateSources).isEmpty() ? updateSources : sources2;
            Integer clients = statsUpdate.clients;

            FeedState newState = FeedState.copy(state, null, stats3, (List) sources3,
                    clients == null ? state.clients : clients, skew, wallClockTime,
                    serverTime != null ? serverTime : dataServerTime, null, null, 0, skewWindow, 3969);
            return new ReducedState(newState, CollectionsKt.emptyList());
        }

        // Removes every held event whose id is listed; ids that are not held still produce a
        // RemovedEvent.
        if (effect instanceof PurgeMessage) {
            PurgeMessage purgeMessage = (PurgeMessage) effect;
            List ids = purgeMessage.ids;
            Set purgedIds = CollectionsKt.toSet(ids);
            ArrayList remainingEvents = new ArrayList<>();
            for (Object current : events) {
                if (!purgedIds.contains(((SosEvent) current).id)) {
                    remainingEvents.add(current);
                }
            }

            FeedState newState = FeedState.copy(state, remainingEvents, null, null, null, 0L, wallClockTime, null,
                    null, null, 0, null, 8158);

            // one removal per distinct id
            Iterable distinctIds = CollectionsKt.toList(CollectionsKt.toMutableSet(ids));
            ArrayList removedChanges = new ArrayList<>(m_2.M(distinctIds, 10));
            for (String id : (Iterable<String>) distinctIds) {
                removedChanges.add(new RemovedEvent(id, purgeMessage.reason));
            }
            return new ReducedState(newState, removedChanges);
        }

        // Handles a single live event. Cluster sources are updated first and carried into every
        // result of this branch, including the inactive and ignored cases.
        if (effect instanceof EventMessage) {
            EventMessage eventMessage = (EventMessage) effect;
            SosEvent event = eventMessage.event;
            String clusterID = event.clusterId;
            String eventId = event.id;

            // remember which sources reported this cluster
            if (clusterID != null) {
                // A blank id such as "  " counts as no cluster.
                if (StringsKt.isBlank(clusterID)) {
                    clusterID = null;
                }
                if (clusterID != null) {
                    Set knownSources = (Set) clusterSources2.get(clusterID);
                    Set clusterSet = SetsKt.plus(knownSources == null ? SetsKt.emptySet() : knownSources, event.source);
                    // An empty map becomes an immutable singleton, so the non-empty case copies
                    // into a new LinkedHashMap instead of writing into the existing map.
                    if (clusterSources2.isEmpty()) {
                        clusterSources2 = Collections.singletonMap(clusterID, clusterSet);
                    } else {
                        AbstractMap newClusterSources = new LinkedHashMap<>(clusterSources2);
                        newClusterSources.put(clusterID, clusterSet);
                        clusterSources2 = newClusterSources;
                    }
                }
            }

            // Finds the first held event with the same id, or null when the id is new.
            SosEvent previousOfEvents = null;
            for (Object current : events) {
                if (Objects.equals(((SosEvent) current).id, eventId)) {
                    previousOfEvents = (SosEvent) current;
                    break;
                }
            }

            // An inactive event is removed if held, and no change is reported either way.
            if (!eventMessage.active) {
                if (previousOfEvents != null) {
                    ArrayList otherEvents = new ArrayList<>();
                    for (Object current : events) {
                        if (!Objects.equals(((SosEvent) current).id, eventId)) {
                            otherEvents.add(current);
                        }
                    }
                    events = otherEvents;
                }
                return new ReducedState(FeedState.copy(state, events, null, null, null, 0L, wallClockTime, null,
                        clusterSources2, null, 0, null, 7646), CollectionsKt.emptyList());
            }

            // An all-clear removes the event and reports it as lifted, even when the id was not
            // held.
            if (StringsKt.equals(event.responseType, "AllClear", true)) {
                ArrayList otherEvents = new ArrayList<>();
                for (Object current : events) {
                    if (!Objects.equals(((SosEvent) current).id, eventId)) {
                        otherEvents.add(current);
                    }
                }
                FeedState newState = FeedState.copy(state, otherEvents, null, null, null, 0L, wallClockTime, null,
                        clusterSources2, null, 0, null, 7646);
                List removed = CollectionsKt.listOf(new RemovedEvent(eventId, "lifted"));
                return new ReducedState(newState, removed);
            }

            // an older revision than the one already known is ignored
            if (previousOfEvents != null && event.revision < previousOfEvents.revision) {
                return new ReducedState(FeedState.copy(state, null, null, null, null, 0L, wallClockTime, null,
                        clusterSources2, null, 0, null, 7647), CollectionsKt.emptyList());
            }

            ArrayList otherEvents = new ArrayList<>();
            for (Object current : events) {
                if (!Objects.equals(((SosEvent) current).id, eventId)) {
                    otherEvents.add(current);
                }
            }
            // The message carries no server time, so the stored clockSkewMs shifts wallClockTime
            // for the expiry cutoff.
            List limitedEvents = limitEvents(CollectionsKt.sortedWith(CollectionsKt.plus(otherEvents, event), sortByComparator),
                    wallClockTime + state.clockSkewMs, 1000);
            return new ReducedState(FeedState.copy(state, limitedEvents, null, null, null, 0L, wallClockTime, null,
                    clusterSources2, null, 0, null, 7646),
                    CollectionsKt.listOf(new UpsertedEvent(event, previousOfEvents, false, eventMessage.breaking,
                            eventMessage.escalated)));
        }

        // ErrorMessage and ResetChange fall through to a plain copy with no changes; any other
        // subtype throws.
        if (!(effect instanceof ErrorMessage) && !(effect instanceof ResetChange)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new ReducedState(FeedState.copy(state, null, null, null, null, 0L, wallClockTime, null, null, null, 0,
                null, 8159), CollectionsKt.emptyList());
    }

    // Keeps every pending event and fills the rest of the limit with the other events, in order.
    public static List limitEvents(List sorted, long now, int limit) {
        // At or under the limit, the input list itself is returned unchanged, with no expiry
        // check.
        if (sorted.size() <= limit) {
            return sorted;
        }

        ArrayList pendingEvents = new ArrayList<>();
        for (Object candidate : sorted) {
            if (isPending((SosEvent) candidate, now)) {
                pendingEvents.add(candidate);
            }
        }

        // Pending events are never dropped, so the result can exceed limit: with limit 1000 and
        // 1200 pending, no other event is kept and 1200 come back. With 1500 events of which 300
        // are pending, the first 700 others in input order fill the rest.
        int unOrderedCount = limit - pendingEvents.size();
        if (unOrderedCount < 0) {
            unOrderedCount = 0;
        }

        ArrayList otherEvents = new ArrayList<>();
        for (Object candidate : sorted) {
            if (!isPending((SosEvent) candidate, now)) {
                otherEvents.add(candidate);
            }
        }

        // Concatenating pending and other events breaks the order, so the result is sorted again.
        return CollectionsKt.sortedWith(CollectionsKt.plus(pendingEvents, CollectionsKt.take(otherEvents, unOrderedCount)), eventComparator);
    }

    /**
     * Pending means ongoing and not yet expired at now.
     */
    public static final boolean isPending(SosEvent event, long now) {
        return event.ongoing && !isExpired(event, now);
    }

    /**
     * When extractNumber yields null the event never expires. An expiry equal to now counts as
     * expired, so expires 5000 at now 5000 is expired.
     */
    public static final boolean isExpired(SosEvent event, long now) {
        Number expires = ValueExtractor.extractNumber(event.expires);
        return expires != null && expires.longValue() <= now;
    }

    // The names SosApp.kt calls this class by (feed.Feed).
    public static final SortKeyComparator ORDER = eventComparator;

    /**
     * Callers must pass a list already in eventComparator order, since an input at or under the
     * limit comes back untouched.
     */
    public static List trim(List events, long now, int limit) {
        return limitEvents(events, now, limit);
    }

    /**
     * Same as reduce, returned as a Reduced.
     */
    public static Reduced merge(FeedState state, List events, List removedIds, Long dataServerTime,
                                boolean fullSnapshot, long now, long wallClockTimeMs) {
        return reduce(state, events, removedIds, dataServerTime, fullSnapshot, now, wallClockTimeMs);
    }

    /**
     * Same as applyEffect, returned as a Reduced.
     */
    public static Reduced applyChange(FeedState state, StateChange change, long at) {
        return applyEffect(state, change, at);
    }
}

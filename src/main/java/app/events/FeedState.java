/*
 * Holds one immutable snapshot of an event feed: the events, stats, sources and client count, a
 * clock skew estimate with the sample window behind it, timestamps, cache flags, cluster sources,
 * unplaced counts and a remaining-snapshot counter. No method changes an instance; a new one is
 * derived through copy, whose bit mask chooses which fields carry over. estimateClockSkew works
 * out a fresh skew and window from a server time but only returns them as a pair, so the caller
 * has to fold them back in with copy. Equality, hashing and text output cover all thirteen fields.
 */
package app.events;

import helpers.DataClassHelpers;

import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.Stats;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import u7.Pair;

import api.client.UnplacedCounts;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class FeedState {

  public final List<SosEvent> events;
  public final Stats stats;
  public final List sources;
  public final Integer clients;
  /**
   * Offset of server clock over local clock in milliseconds; estimateClockSkew derives its new
   * value from the skewWindow samples.
   */
  public final long clockSkewMs;
  public final long lastMessageAt;
  public final Long dataServerTime;
  public final boolean fromCache;
  public final Long cacheSavedAt;
  public final Map clusterSources;
  public final UnplacedCounts unplaced;
  public final int snapshotRemaining;
  /**
   * Recent (localTime, skew) samples that the next estimateClockSkew call filters and extends.
   */
  public final SkewWindow skewWindow;

  public FeedState(List events, Stats stats, List sources, Integer clients, 
      long clockSkewMs, long lastMessageAt, Long dataServerTime, boolean fromCache, 
      Long cacheSavedAt, Map clusterSources, UnplacedCounts unplaced, 
      int snapshotRemaining, SkewWindow skewWindow) {
    this.events = events;
    this.stats = stats;
    this.sources = sources;
    this.clients = clients;
    this.clockSkewMs = clockSkewMs;
    this.lastMessageAt = lastMessageAt;
    this.dataServerTime = dataServerTime;
    this.fromCache = fromCache;
    this.cacheSavedAt = cacheSavedAt;
    this.clusterSources = clusterSources;
    this.unplaced = unplaced;
    this.snapshotRemaining = snapshotRemaining;
    this.skewWindow = skewWindow;
  }

  // Each set bit of mask replaces the matching argument with its default;
  // fromCache is true unless bit 0x80 is set.
  public FeedState(List events, List sources, long clockSkewMs, Long dataServerTime, Long cacheSavedAt, int mask) {
    // Fields without a parameter get fixed defaults: stats, clients and unplaced null,
    // lastMessageAt and snapshotRemaining 0, an empty clusterSources map and a fresh empty
    // SkewWindow. Example: mask 0x180 gives fromCache false and cacheSavedAt null, while events,
    // sources, clockSkewMs and dataServerTime take the arguments.
    this(
        (mask & 1) != 0 ? CollectionsKt.emptyList() : events,
        null,
        (mask & 4) != 0 ? CollectionsKt.emptyList() : sources,
        null,
        (mask & 0x10) != 0 ? 0L : clockSkewMs,
        0L,
        (mask & 0x40) != 0 ? null : dataServerTime,
        (mask & 0x80) == 0,
        (mask & 0x100) != 0 ? null : cacheSavedAt,
        MapsKt.emptyMap(),
        null,
        0,
        new SkewWindow()
    );
  }

  // Each set bit of mask keeps the value of state for the matching field;
  // fromCache and cacheSavedAt are reset to false and null unless their bits are set.
  public static FeedState copy(FeedState state, List events, Stats stats, List sources, Integer clients,
      long clockSkewMs, long lastMessageAt, Long dataServerTime, Map clusterSources,
      UnplacedCounts unplaced, int snapshotRemaining, SkewWindow skewWindow, int mask) {
    // Example: mask 0x1FFF keeps every field, so the result equals state; mask 0 takes every
    // argument but still forces fromCache to false and cacheSavedAt to null.
    List newEvents = (mask & 1) != 0 ? state.events : events;
    Stats newStats = (mask & 2) != 0 ? state.stats : stats;
    List newSources = (mask & 4) != 0 ? state.sources : sources;
    Integer newClients = (mask & 8) != 0 ? state.clients : clients;
    long newClockSkewMs = (mask & 0x10) != 0 ? state.clockSkewMs : clockSkewMs;
    long newLastMessageAt = (mask & 0x20) != 0 ? state.lastMessageAt : lastMessageAt;
    Long newDataServerTime = (mask & 0x40) != 0 ? state.dataServerTime : dataServerTime;
    boolean newFromCache = (mask & 0x80) != 0 ? state.fromCache : false;
    Long newCacheSavedAt = (mask & 0x100) != 0 ? state.cacheSavedAt : null;
    Map newClusterSources = (mask & 0x200) != 0 ? state.clusterSources : clusterSources;
    UnplacedCounts newUnplaced = (mask & 0x400) != 0 ? state.unplaced : unplaced;
    int newSnapshotRemaining = (mask & 0x800) != 0 ? state.snapshotRemaining : snapshotRemaining;
    SkewWindow newSkewWindow = (mask & 0x1000) != 0 ? state.skewWindow : skewWindow;
    return new FeedState(newEvents, newStats, newSources, newClients, newClockSkewMs, newLastMessageAt,
        newDataServerTime, newFromCache, newCacheSavedAt, newClusterSources, newUnplaced,
        newSnapshotRemaining, newSkewWindow);
  }

  /**
   * Linear scan that returns the first event whose id matches, or null when none does; areEqual is
   * null-safe, so a null id finds an event whose id is null.
   */
  public final SosEvent findEvent(String id) {
    for (Object event : this.events) {
      if (Intrinsics.areEqual(((SosEvent) event).id, id)) {
        return (SosEvent) event;
      }
    }
    return null;
  }

  /**
   * Reads this state's window and skew but changes nothing, returning (skew, window) for the
   * caller to store. When snapshot is true all earlier samples are discarded, so the estimate
   * restarts from the new sample alone.
   */
  public final Pair estimateClockSkew(long now, Long serverTime, boolean snapshot) {
    SkewWindow prev = this.skewWindow;
    long prevSkew = this.clockSkewMs;
    // Without a server time no sample is added and the previous skew is kept; only the window may
    // reset, on snapshot.
    if ((serverTime != null)) {
      SkewWindow base = snapshot ? new SkewWindow() : prev;
      long st = serverTime.longValue();
      Iterable samples = base.samples;
      ArrayList recent = new ArrayList();
      // Keep only the samples taken within the last 60 seconds.
      for (Object element : samples) {
        Pair it = (Pair) element;
        long t = now - ((Number) it.first).longValue();
        // A negative t means a sample stamped after now, and it is dropped as well. Example: with
        // now 100000, samples at 30000 and 90000 give t 70000 (dropped) and 10000 (kept).
        if (((0 <= t) && (t < 60001))) {
          recent.add(element);
        }
      }

      // The new sample's skew is server time minus local now; server time 100010 at local 100000
      // gives 10.
      Object sample = new Pair(Long.valueOf(now), Long.valueOf(st - now));
      List next = CollectionsKt.plus(recent, sample);
      SkewWindow skewWindow = new SkewWindow(next);
      Iterator iterator = next.iterator();

      // Takes the largest skew in the window. Continuing the example, a kept skew of 35 and the
      // new skew of 10 give 35, returned with the window [(90000,35),(100000,10)].
      Long maxSkew = null;
      if (iterator.hasNext()) {
        maxSkew = ((Number) ((Pair) iterator.next()).second).longValue();
        while (iterator.hasNext()) {
          long value = ((Number) ((Pair) iterator.next()).second).longValue();
          maxSkew = Long.valueOf(Math.max(maxSkew, value));
        }
      }

      long estimatedSkew = maxSkew != null ? maxSkew.longValue() : prevSkew;
      return new Pair(Long.valueOf(estimatedSkew), skewWindow);
    } else {
      return new Pair(Long.valueOf(prevSkew), snapshot ? new SkewWindow() : prev);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedState)) {
      return false;
    }
    FeedState other = (FeedState) o;
    // areEqual is null-safe, which covers the nullable fields; primitive fields are compared with
    // != directly.
    if (!Intrinsics.areEqual(events, other.events)) {
      return false;
    }
    if (!Intrinsics.areEqual(stats, other.stats)) {
      return false;
    }
    if (!Intrinsics.areEqual(sources, other.sources)) {
      return false;
    }
    if (!Intrinsics.areEqual(clients, other.clients)) {
      return false;
    }
    if (clockSkewMs != other.clockSkewMs) {
      return false;
    }
    if (lastMessageAt != other.lastMessageAt) {
      return false;
    }
    if (!Intrinsics.areEqual(dataServerTime, other.dataServerTime)) {
      return false;
    }
    if (fromCache != other.fromCache) {
      return false;
    }
    if (!Intrinsics.areEqual(cacheSavedAt, other.cacheSavedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(clusterSources, other.clusterSources)) {
      return false;
    }
    if (!Intrinsics.areEqual(unplaced, other.unplaced)) {
      return false;
    }
    if (snapshotRemaining != other.snapshotRemaining) {
      return false;
    }
    if (!Intrinsics.areEqual(skewWindow, other.skewWindow)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, multiplying by 31 at each step. Nullable
    // fields (stats, clients, dataServerTime, cacheSavedAt, unplaced) add 0 when null, while
    // events, sources, clusterSources and skewWindow are dereferenced and throw
    // NullPointerException if null.
    int hash = events.hashCode() * 31;
    hash = (hash + (stats == null ? 0 : stats.hashCode())) * 31;
    hash = (sources.hashCode() + hash) * 31;
    hash = DataClassHelpers.combineLong(
        DataClassHelpers.combineLong((hash + (clients == null ? 0 : clients.hashCode())) * 31, 31, clockSkewMs),
        31, lastMessageAt);
    hash = DataClassHelpers.mixBoolean((hash + (dataServerTime == null ? 0 : dataServerTime.hashCode())) * 31, fromCache, 31);
    hash = (hash + (cacheSavedAt == null ? 0 : cacheSavedAt.hashCode())) * 31;
    hash = (clusterSources.hashCode() + hash) * 31;
    hash = (hash + (unplaced != null ? unplaced.hashCode() : 0)) * 31;
    hash = DataClassHelpers.combineInt(snapshotRemaining, hash, 31);
    // Using the samples' hash directly gives the same value as SkewWindow.hashCode, so equal
    // windows hash alike.
    return skewWindow.samples.hashCode() + hash;
  }

  @Override
  public final String toString() {
    return "FeedState(events=" + events + ", stats=" + stats + ", sources=" + sources + ", clients=" + clients
        + ", clockSkewMs=" + clockSkewMs + ", lastMessageAt=" + lastMessageAt + ", dataServerTime=" + dataServerTime
        + ", fromCache=" + fromCache + ", cacheSavedAt=" + cacheSavedAt + ", clusterSources=" + clusterSources
        + ", unplaced=" + unplaced + ", snapshotRemaining=" + snapshotRemaining + ", skewWindow=" + skewWindow + ")";
  }

  // The names SosApp.kt reads.
  public final boolean getFrozen() {
    return fromCache;
  }

  /**
   * Exposes snapshotRemaining under another name, as each of these getters aliases one field.
   */
  public final int getGapCount() {
    return snapshotRemaining;
  }

  public final long getSkew() {
    return clockSkewMs;
  }

  public final Long getServerTime() {
    return dataServerTime;
  }

  public final Long getSavedAt() {
    return cacheSavedAt;
  }

}

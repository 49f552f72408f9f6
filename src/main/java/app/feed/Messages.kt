package app.feed

import api.client.UnplacedCounts
import co.fenvivo.sosforge.core.net.SosEvent
import co.fenvivo.sosforge.core.net.SourceHealth
import co.fenvivo.sosforge.core.net.Stats

/** A socket frame as EventFeed parses it, and the transition EventReducer.applyEffect applies. */
sealed class StateChange

typealias FeedMessage = StateChange

/** "event" (isNew) or "update"; active = the frame's primary flag. */
data class EventMessage(
  @JvmField val event: SosEvent,
  @JvmField val isNew: Boolean,
  @JvmField val active: Boolean,
  @JvmField val breaking: Boolean,
  @JvmField val escalated: Boolean,
) : StateChange()

/** "tick": server time, stats, source health, connected clients. */
data class StatsUpdate(
  @JvmField val serverTime: Long?,
  @JvmField val stats: Stats?,
  @JvmField val sources: List<SourceHealth>,
  @JvmField val clients: Int?,
) : StateChange()

typealias TickMessage = StatsUpdate

/** "error": shown as "code: reason". */
data class ErrorMessage(@JvmField val code: String, @JvmField val reason: String) : StateChange()

/** "purge": the events leave the feed for reason. */
data class PurgeMessage(@JvmField val ids: List<String>, @JvmField val reason: String) : StateChange()

/** "snapshot": replaces the feed; snapshotRemaining = the frame's "more" (pages still to come). */
data class FullSnapshot(
  @JvmField val serverTime: Long?,
  @JvmField val events: List<SosEvent>,
  @JvmField val stats: Stats?,
  @JvmField val sources: List<SourceHealth>,
  @JvmField val skipped: Int,
  @JvmField val unplaced: UnplacedCounts?,
  @JvmField val snapshotRemaining: Int,
) : StateChange()

typealias SnapshotMessage = FullSnapshot

/** "snapshot_more": a further page, merged by id; snapshotRemaining = the frame's "remaining". */
data class PagedSnapshotMessage(
  @JvmField val serverTime: Long?,
  @JvmField val events: List<SosEvent>,
  @JvmField val snapshotRemaining: Int,
  @JvmField val skipped: Int,
) : StateChange()

typealias SnapshotMoreMessage = PagedSnapshotMessage

/** Any other frame type (or an event frame without a readable event): counts as activity only. */
data class ResetChange(@JvmField val type: String?) : StateChange()

typealias UnknownMessage = ResetChange

/** A parsed frame and when it arrived; SosApp.kt reads it as live.LiveChange (op, payload). */
data class TimedMessage(val message: FeedMessage, val at: Long) {
  val op: FeedMessage get() = message
  val payload: Long get() = at
}

package app.events

import app.feed.EventMessage
import app.feed.SnapshotMessage
import app.util.parseSosEvent
import co.fenvivo.sosforge.core.net.SosEvent
import feed.Feed
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The feed rules of EventReducer, called by the names SosApp.kt uses (feed.Feed). */
class EventReducerTest {
  private val now = 1_797_400_000_000L

  /** An event [minutesAgo] old; extra JSON fields in [more]. */
  private fun event(id: String, minutesAgo: Long, revision: Int = 1, more: String = ""): SosEvent {
    val time = java.time.Instant.ofEpochMilli(now - minutesAgo * 60_000).toString()
    val json = """{"id": "$id", "time": "$time", "revision": $revision${if (more.isEmpty()) "" else ", $more"}}"""
    return parseSosEvent(Json.parseToJsonElement(json))!!
  }

  private fun ids(state: FeedState) = state.events.map { it.id }

  @Test
  fun snapshotAndEventRules() {
    // Snapshot: all-clears dropped, the first of a repeated id wins, newest first, all from the snapshot.
    val snapshot = SnapshotMessage(now + 500, listOf(
      event("old", 30), event("new", 5), event("clear", 1, more = "\"response_type\": \"AllClear\""),
      event("new", 50)), null, emptyList(), 0, null, 2)
    val s1 = Feed.applyChange(FeedState(), snapshot, now)
    assertEquals(listOf("new", "old"), ids(s1.state))
    assertTrue(s1.changes.all { it is UpsertedEvent && it.fromSnapshot })
    assertEquals(2, s1.state.gapCount)
    assertEquals(500L, s1.state.skew)

    // An older revision is ignored; an equal or newer one replaces the held event.
    val held = Feed.applyChange(s1.state, EventMessage(event("old", 30, revision = 3), false, true, false, false), now)
    val older = Feed.applyChange(held.state, EventMessage(event("old", 30, revision = 2), false, true, false, false), now)
    assertEquals(emptyList<Change>(), older.changes)
    assertEquals(3, older.state.findEvent("old")!!.revision)
    val upsert = held.changes.single() as UpsertedEvent
    assertEquals(1, upsert.previous!!.revision)

    // A new event sorts in by time; an all-clear removes ("lifted"); primary=false removes silently.
    val added = Feed.applyChange(older.state, EventMessage(event("mid", 10), true, true, true, false), now)
    assertEquals(listOf("new", "mid", "old"), ids(added.state))
    assertTrue((added.changes.single() as UpsertedEvent).breaking)
    val lifted = Feed.applyChange(added.state,
      EventMessage(event("mid", 10, 2, "\"response_type\": \"AllClear\""), false, true, false, false), now)
    assertEquals(listOf(RemovedEvent("mid", "lifted")), lifted.changes)
    val dropped = Feed.applyChange(lifted.state, EventMessage(event("new", 5), false, false, false, false), now)
    assertEquals(listOf("old"), ids(dropped.state))
    assertEquals(emptyList<Change>(), dropped.changes)
  }

  @Test
  fun capKeepsPendingEventsAndMergePurgesFirst() {
    // 1000 events kept; the two oldest are ongoing and not expired, so they stay and the cut falls on
    // the oldest of the others.
    val many = (0 until 1002).map { event("e$it", it.toLong()) } +
      listOf(event("ongoing", 5000, more = "\"ongoing\": true, \"expires\": \"${now + 3_600_000}\""),
        event("expired", 5001, more = "\"ongoing\": true, \"expires\": \"${now - 1}\""))
    val kept = Feed.trim(many.sortedWith(Feed.ORDER), now, 1000)
    assertEquals(1000, kept.size)
    assertTrue(kept.any { (it as SosEvent).id == "ongoing" })
    assertTrue(kept.none { (it as SosEvent).id == "expired" || (it as SosEvent).id == "e1001" })
    assertEquals("e0", (kept.first() as SosEvent).id)

    // A polled batch: removed ids go first as "stale", then the events, marked as from the snapshot;
    // the server time and the skew come from the batch.
    val start = Feed.applyChange(FeedState(), SnapshotMessage(null, listOf(event("a", 1), event("b", 2)),
      null, emptyList(), 0, null, 0), now).state
    val merged = Feed.merge(start, listOf(event("c", 0)), listOf("a"), now + 2_000, false, now + 10, now)
    assertEquals(listOf("c", "b"), ids(merged.state))
    assertEquals(RemovedEvent("a", "stale"), merged.changes[0])
    assertTrue((merged.changes[1] as UpsertedEvent).fromSnapshot)
    assertEquals(now + 2_000, merged.state.serverTime)
    assertEquals(2_000L, merged.state.skew)
    // lastMessageAt belongs to the socket: a polled batch leaves it.
    assertEquals(start.lastMessageAt, merged.state.lastMessageAt)
  }
}

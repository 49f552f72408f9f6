package feed

import app.events.Change
import app.events.EventReducer
import app.events.RemovedEvent

// SosApp.kt's names for the feed reducer (app.events).
typealias Feed = EventReducer
typealias FeedChange = Change

/** A removal published for an event the server no longer has. */
fun FeedChange(id: String, reason: String): FeedChange = RemovedEvent(id, reason)

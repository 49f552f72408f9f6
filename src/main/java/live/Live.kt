package live

import app.feed.EventFeed
import app.feed.EventMessage
import app.feed.TimedMessage

// SosApp.kt's names for the live socket (app.feed).
typealias LiveFeed = EventFeed
typealias LiveChange = TimedMessage
/** An "event" or "update" frame (EventMessage.isNew tells which). */
typealias Added = EventMessage
typealias Updated = EventMessage

package app.dispatch

import app.feed.TimedMessage

/** Where EventFeed hands each batch of parsed frames (SosApp: refreshEvents). */
fun interface MessageSink {
  suspend fun emit(messages: List<TimedMessage>, now: Long)
}

package app.events

import co.fenvivo.sosforge.core.net.SosEvent
import co.fenvivo.sosforge.core.net.SourceHealth

/**
 * FeedState as SosApp.kt builds it: `FeedState()` is the empty feed; with savedAt it is a feed
 * restored from the cache (fromCache, read back as `frozen`).
 */
fun FeedState(
  events: List<SosEvent> = emptyList(),
  sources: List<SourceHealth> = emptyList(),
  skew: Long = 0L,
  serverTime: Long? = null,
  savedAt: Long? = null,
): FeedState = FeedState(events, sources, skew, serverTime, savedAt, if (savedAt == null) 0x80 else 0)

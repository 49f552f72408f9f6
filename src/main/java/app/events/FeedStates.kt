package app.events

/**
 * FeedState as SosApp.kt builds it: `FeedState()` is the empty feed; with savedAt it is a feed
 * restored from the cache (fromCache, read back as `frozen`). The lists are SosEvents and SourceHealths;
 * they are taken untyped because FeedCache (Java) holds them so.
 */
fun FeedState(
  events: List<*> = emptyList<Any>(),
  sources: List<*> = emptyList<Any>(),
  skew: Long = 0L,
  serverTime: Long? = null,
  savedAt: Long? = null,
): FeedState = FeedState(events, sources, skew, serverTime, savedAt, if (savedAt == null) 0x80 else 0)

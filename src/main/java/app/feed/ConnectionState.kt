package app.feed

/**
 * The live socket's state, as EventFeed keeps it. `connecting` is the link being wanted (SosApp:
 * `active`); `lastTickAt` is when the current socket opened (WebSocketCallback.onOpen), so a message
 * newer than it shows the link LIVE; `legacySession` marks a server that answered the upgrade with a
 * plain HTTP response (shown as BUSY, retried after 5–10 s).
 */
data class ConnectionState(
  val connecting: Boolean,
  val connected: Boolean,
  val connectStartedAt: Long,
  val lastActivityAt: Long,
  val lastTickAt: Long,
  val stalled: Boolean,
  val reconnectAttempts: Int,
  val nextAttemptAt: Long,
  val lastError: String?,
  val legacySession: Boolean,
  val derivedEndpoint: String,
  val protocolError: String?,
) {
  // The names SosApp.kt reads.
  val active: Boolean get() = connecting
  val lastMessageAt: Long get() = lastActivityAt
  val lastServerAt: Long get() = lastTickAt
  val reconnecting: Boolean get() = reconnectAttempts > 0
  val busy: Boolean get() = legacySession
  val retryAt: Long get() = nextAttemptAt

  /** The open socket's endpoint; null while not connected (DispatchTask kind 28 reads it as "online"). */
  @JvmField val sessionId: String? = if (connected) derivedEndpoint else null

  /** copy under SosApp.kt's names. */
  fun copy(active: Boolean = connecting, retryAt: Long = nextAttemptAt): ConnectionState =
    copy(connecting = active, nextAttemptAt = retryAt)
}

package app.feed

import api.client.JsonDefaults
import api.client.UnplacedCounts
import api.ws.WebSocketCallback
import app.common.parseLongOrNull
import app.dispatch.MessageSink
import app.util.parseSources
import app.util.parseSosEvent
import app.util.stringOrNull
import co.fenvivo.sosforge.core.net.SosEvent
import co.fenvivo.sosforge.core.net.Stats
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * The live event socket.
 *
 * Behaviour:
 * - **Watchdog.** A socket that is not connected within 10 s of opening is
 *   "no answer"; a connected socket with no activity for 15 s is "silent".
 *   Either one is closed and the reconnect backoff follows.
 * - **Generations.** Every connect and every close bumps [generation], so
 *   callbacks and frames from an older socket are ignored.
 * - **Backoff.** 1 s, doubling up to 15 s, plus up to 30 % jitter; a legacy
 *   session waits at least 5–10 s.
 */
class EventFeed(
  val scope: CoroutineScope,
  private val socketFactory: OkHttpClient,
  private val sink: MessageSink,
) {
  /** Socket generation: connecting and closing bump it, and callbacks from
   *  older sockets are ignored. */
  @Volatile internal var generation = 0
  private var socket: WebSocket? = null
  var connectJob: Job? = null
  private var pumpJob: Job? = null
  var urlSource: (() -> String?)? = null

  /** The URL of the most recent connect attempt. */
  var currentUrl: String? = null
    private set

  internal val clock: () -> Long = { System.currentTimeMillis() }
  private val jitter: () -> Double = { Random.nextDouble() }

  /** Incoming frames as (generation, text, received at). */
  internal val inbox = Channel<Triple<Int, String, Long>>(Channel.UNLIMITED)

  internal val _state = MutableStateFlow(
    ConnectionState(false, false, 0L, 0L, 0L, false, 0, 0L, null, false, "", null)
  )
  @JvmField val state = _state

  /** Kicks from socket callbacks (failure/closed), so the connect loop
   *  reacts without waiting out its delay. */
  private val kicks = Channel<Unit>(Channel.CONFLATED)

  // The names SosApp.kt uses (live.LiveFeed is this class): it starts monitor() (the frame pump)
  // as watchJob and connect() (the connect loop) as connectJob itself, and reads status. DispatchTask
  // (Java) reads connection.state as fields.
  var watchJob: Job? = null
  val status = _state.asStateFlow()
  @JvmField val connection: EventFeed = this
  val reopenSignal get() = kicks

  suspend fun connect() = connectLoop()

  suspend fun monitor() = pump()

  fun close(reason: String) = closeCurrent(reason)

  /**
   * Connect; reconnect while [scope] is alive. [urlSource] gives the URL to
   * open (null → wait, retry).
   */
  fun run(urlSource: () -> String?) {
    connectJob?.cancel()
    pumpJob?.cancel()
    closeCurrent("restarted")
    this.urlSource = urlSource
    pumpJob = scope.launch { pump() }
    connectJob = scope.launch { connectLoop() }
  }

  private suspend fun connectLoop() {
    while (true) {
      if (!scope.isActive) return
      val source = urlSource ?: return
      val url = source()
      if (url == null) {
        withTimeoutOrNull(2000) { kicks.receive() }
        continue
      }
      synchronized(this) {
        // Bumped before the socket is built so its callback carries the new generation and
        // anything from the previous socket is stale.
        generation++
        val gen = generation
        currentUrl = url
        // A URL without '?' gives an empty origin.
        val origin = url.substringBefore('?', "")
        _state.update {
          it.copy(connected = false, connectStartedAt = clock(), lastTickAt = 0,
                  derivedEndpoint = origin)
        }
        // Created inside the lock: onSocketClosed takes the same monitor, so it cannot clear
        // socket before this assignment.
        socket = socketFactory.newWebSocket(Request.Builder().url(url).build(), WebSocketCallback(gen, this))
      }
      // Watchdog; it ends once the socket is gone.
      while (scope.isActive) {
        val current = _state.value
        val open = synchronized(this) { socket != null }
        if (!open) break
        val now = clock()
        // connectStartedAt of 0 means the connect clock was cleared, so the 10 s check is skipped.
        if (!current.connected &&
            current.connectStartedAt > 0 &&
            now - current.connectStartedAt > 10_000) {
          closeCurrent("no answer in 10 s")
          break
        }
        // The watchdog covers stalled-but-open sockets (dropped NAT binding).
        val lastSeen = maxOf(current.lastActivityAt, current.lastTickAt)
        if (current.connected && lastSeen > 0 && now - lastSeen > 15_000) {
          closeCurrent("silent for 15 s")
          break
        }
        // A kick from onSocketClosed ends this wait early; the next pass then sees no socket and
        // leaves the watchdog.
        withTimeoutOrNull(2000) { kicks.receive() }
      }
      // Attempts keep growing until pump sees a parsed frame and resets them to 0.
      val previous = _state.value.reconnectAttempts
      val attempts = previous + 1
      val long = _state.value.legacySession
      val random = jitter()
      // Delay doubles from the previous attempt count: attempts 1 → 1 s, 2 → 2 s, 3 → 4 s, 4 → 8
      // s, 5 and later → 15 s cap. The shift is clamped to 20 so large counts cannot overflow
      // before the cap applies.
      val base = if (attempts <= 1) 1_000L else minOf(15_000L, (1_000L shl minOf(previous, 20)))
      // Up to 30 % extra, e.g. 15 000 ms with random 0.5 becomes 17 250 ms. The same random value
      // also sets the legacy floor below.
      val jittered = base + (base * 0.3 * random.coerceIn(0.0, 1.0)).toLong()
      // A legacy session is never retried faster than 5–10 s.
      val delay = if (long) maxOf(jittered, (5_000L * random.coerceIn(0.0, 1.0)).toLong() + 5_000L) else jittered
      _state.update {
        it.copy(connected = false, connectStartedAt = 0, reconnectAttempts = attempts,
                nextAttemptAt = clock() + delay)
      }
      withTimeoutOrNull(delay) { kicks.receive() }
    }
  }

  /** Socket callback: the socket of generation [gen] failed or closed. */
  internal fun onSocketClosed(gen: Int, reason: String?, legacy: Boolean) {
    synchronized(this) {
      // Only the current socket may change state; the bump also makes its later frames stale for
      // pump.
      if (gen == generation) {
        generation++
        socket = null
        _state.update {
          it.copy(connected = false, connectStartedAt = 0, lastError = reason,
                  legacySession = legacy)
        }
        // The channel is conflated, so this never suspends and repeated kicks collapse into one.
        kicks.trySend(Unit)
      }
    }
  }

  /**
   * Same monitor as the synchronized(this) blocks, so generation and socket change together.
   */
  @Synchronized
  private fun closeCurrent(reason: String) {
    // Detach: the old socket's callbacks become stale.
    generation++
    socket?.cancel()
    socket = null
    _state.update {
      it.copy(connected = false, connectStartedAt = 0, lastError = reason)
    }
  }

  @Synchronized
  fun stop() {
    // Only the connect loop is cancelled; pump keeps running and drops frames of the closed
    // generation.
    connectJob?.cancel()
    connectJob = null
    closeCurrent("stopped")
    _state.update { it.copy(connecting = false, connected = false, connectStartedAt = 0) }
  }

  /** Batches incoming frames, parses them and hands them to [sink]. */
  private suspend fun pump() {
    val pending = ArrayList<Pair<String, Long>>()
    while (scope.isActive) {
      val first = inbox.receive()
      // Frames from an older socket generation are dropped.
      if (first.first == generation) pending.add(first.second to first.third)
      // Coalesce bursts: collect whatever arrives within the next 200 ms.
      val deadline = clock() + 200
      while (true) {
        val remaining = deadline - clock()
        if (remaining <= 0) break
        val next = withTimeoutOrNull(remaining) { inbox.receive() } ?: break
        if (next.first == generation) pending.add(next.second to next.third)
      }
      // Empty when every frame in the burst came from an older generation.
      if (pending.isEmpty()) continue
      val now = clock()
      val messages = pending.mapNotNull { (text, at) -> parseFrame(text)?.let { TimedMessage(it, at) } }
      pending.clear()
      // Frames that are not JSON objects do not count as activity and reset nothing.
      if (messages.isEmpty()) continue
      // The last error in the batch wins; a batch without one keeps the previous protocolError.
      val protocolError = messages.map { it.message }.filterIsInstance<ErrorMessage>().lastOrNull()
      _state.update {
        it.copy(lastActivityAt = now, stalled = false, reconnectAttempts = 0, legacySession = false,
                protocolError = protocolError?.let { e -> "${e.code}: ${e.reason}" } ?: it.protocolError)
      }
      sink.emit(messages, now)
    }
  }

  /** One frame → message; null if it is not a JSON object. */
  private fun parseFrame(text: String): FeedMessage? {
    val obj = runCatching { JsonDefaults.json.parseToJsonElement(text) }.getOrNull() as? JsonObject
      ?: return null
    val type = obj.stringOrNull("type")
    return when (type) {
      "update", "event" -> {
        // A missing or unparseable event still yields a message, so it counts as activity.
        val event = obj["event"]?.let { parseSosEvent(it) } ?: return UnknownMessage(type)
        // primary is true unless explicitly false; breaking and escalated are false unless
        // explicitly true.
        EventMessage(
          event,
          type == "event",
          (obj["primary"] as? JsonPrimitive)?.booleanOrNull != false,
          (obj["breaking"] as? JsonPrimitive)?.booleanOrNull == true,
          (obj["escalated"] as? JsonPrimitive)?.booleanOrNull == true,
        )
      }
      "tick" -> TickMessage(
        parseLongOrNull(obj.stringOrNull("server_time")),
        decodeStats(obj["stats"]),
        parseSources(obj["sources"]),
        (obj["clients"] as? JsonPrimitive)?.intOrNull,
      )
      "error" -> ErrorMessage(
        obj.stringOrNull("code") ?: "error",
        obj.stringOrNull("reason") ?: obj.stringOrNull("detail") ?: "",
      )
      "purge" -> {
        val ids = (obj["ids"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
          ?: emptyList()
        PurgeMessage(ids, obj.stringOrNull("reason") ?: "stale")
      }
      "snapshot" -> {
        val (events, skipped) = parseEvents(obj)
        val serverTime = parseLongOrNull(obj.stringOrNull("server_time"))
        val stats = decodeStats(obj["stats"])
        val sources = parseSources(obj["sources"])
        // An object gives dropped/delivered; a bare number counts as dropped only, e.g.
        // "unplaced": 3 → (3, 0).
        val unplaced = when (val element = obj["unplaced"]) {
          is JsonObject -> UnplacedCounts(
            (element["dropped"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0,
            (element["delivered"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0,
          )
          is JsonPrimitive -> element.contentOrNull?.toIntOrNull()?.let { UnplacedCounts(it, 0) }
          else -> null
        }
        val more = (obj["more"] as? JsonPrimitive)?.intOrNull ?: 0
        SnapshotMessage(serverTime, events, stats, sources, skipped, unplaced, more)
      }
      "snapshot_more" -> {
        val (events, skipped) = parseEvents(obj)
        val serverTime = parseLongOrNull(obj.stringOrNull("server_time"))
        val remaining = (obj["remaining"] as? JsonPrimitive)?.intOrNull ?: 0
        SnapshotMoreMessage(serverTime, events, remaining, skipped)
      }
      else -> UnknownMessage(type)
    }
  }

  /** The `events` array; the second value counts entries that did not parse. */
  private fun parseEvents(obj: JsonObject): Pair<List<SosEvent>, Int> {
    // A missing or non-array events field gives no events and 0 skipped.
    val array = obj["events"] as? JsonArray ?: JsonArray(emptyList())
    val events = ArrayList<SosEvent>()
    var skipped = 0
    for (element in array) {
      val event = parseSosEvent(element)
      if (event == null) skipped++
      if (event != null) events.add(event)
    }
    return events to skipped
  }

  /**
   * Stats that fail to decode become null instead of failing the frame.
   */
  private fun decodeStats(element: JsonElement?): Stats? =
    element?.let { runCatching { JsonDefaults.json.decodeFromJsonElement(Stats.serializer(), it) as Stats }.getOrNull() }
}

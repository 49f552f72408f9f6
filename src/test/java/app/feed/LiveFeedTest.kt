package app.feed

import app.events.FeedState
import feed.Feed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import live.LiveChange
import live.LiveFeed
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.util.SosUtils
import stubs.server.SosServer

/**
 * The live socket against the server stand-in on loopback, joined as SosApp joins it: the sink
 * applies each batch of LiveChanges with Feed.applyChange, and the socket is started the way
 * SosApp.updateLiveConnection starts it (urlSource, watchJob = monitor, connectJob = connect).
 */
// Robolectric hosts it: the socket code reaches android.os.Build (through kotlin.random), which only
// the sandbox provides.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveFeedTest {
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val mutex = Mutex()
  @Volatile private var feed = FeedState()
  @Volatile private var pages = 0
  // Started on a port picked here, so a server can come back on it while the old one's sockets close.
  private var server = SosServer(SosServer.ALL_FEATURES, 300, 0).start(java.net.ServerSocket(0).use { it.localPort })

  private val live = LiveFeed(scope, OkHttpClient()) { list: List<LiveChange>, _ ->
    mutex.withLock {
      var current = feed
      for (change in list) {
        val op = change.op
        current = Feed.applyChange(current, op, change.payload).state
        if (op is SnapshotMoreMessage) pages++
      }
      feed = current
    }
  }

  @After
  fun tearDown() {
    live.stop()
    scope.cancel()
    server.shutdown()
  }

  private fun start(url: String) {
    synchronized(live) {
      live.urlSource = { url }
      live.watchJob = live.scope.launch { live.monitor() }
      live.state.update { it.copy(active = true, retryAt = 0L) }
      live.connectJob = live.scope.launch { live.connect() }
    }
  }

  /** SosApp.computeConnectionState's LIVE rule. */
  private fun isLive(): Boolean {
    val s = live.status.value
    return s.connected && s.lastMessageAt >= s.lastServerAt && s.lastMessageAt > 0 &&
      System.currentTimeMillis() - s.lastMessageAt <= 15_000
  }

  private fun await(what: String, millis: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!condition()) {
      if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
      Thread.sleep(20)
    }
  }

  @Test
  fun chunkedSnapshotArrivesInPagesAndARefusedScopeShowsItsError() {
    start(SosUtils.withQuery(server.url(), "chunks=1"))
    await("all pages") { pages >= 3 && feed.gapCount == 0 && feed.events.size == inFeed(server).size }

    // A new URL reopens the socket as SosApp does; the server refuses the scope with an error frame.
    synchronized(live) {
      live.urlSource = { SosUtils.withQuery(server.url(), "min_severity=bogus") }
      live.close("reopen")
      live.state.update { it.copy(retryAt = 0L) }
      live.reopenSignal.trySend(Unit)
    }
    await("error frame") { live.status.value.protocolError?.startsWith("bad_scope: ") == true }
    assertEquals(inFeed(server), feed.events.map { it.id }.toSet())
  }

  @Test
  fun linkLeavesLiveWhenTheServerGoesAndReconnectsWithBackoff() {
    start(server.url())
    await("live") { isLive() }
    val port = server.port()
    server.shutdown()
    await("link down") { !isLive() && !live.status.value.connected }
    // The first retry fails too (nobody listens): the backoff has grown past it.
    await("second attempt") { live.status.value.reconnectAttempts >= 2 }
    val s = live.status.value
    assertTrue(s.reconnecting)
    assertTrue(s.retryAt - System.currentTimeMillis() > 500)

    server = restart(port)
    // The next attempt is at most 2.6 s away (2 s + 30 % jitter).
    await("live again", 20_000) { isLive() }
    assertEquals(0, live.status.value.reconnectAttempts)
    assertEquals(inFeed(server), feed.events.map { it.id }.toSet())
  }

  /** The server's events less the all-clears, which the feed drops. */
  private fun inFeed(server: SosServer) =
    server.eventIds().filter { !server.event(it)!!.contains("\"AllClear\"") }.toSet()

  /** A server on the same port again (the old one's sockets may hold it for a moment). */
  private fun restart(port: Int): SosServer {
    val end = System.currentTimeMillis() + 3_000
    while (true) {
      try {
        return SosServer(SosServer.ALL_FEATURES, 300, 0).start(port)
      } catch (e: java.net.BindException) {
        if (System.currentTimeMillis() > end) throw e
        Thread.sleep(50)
      }
    }
  }
}

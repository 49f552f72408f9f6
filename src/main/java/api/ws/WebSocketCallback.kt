package api.ws

import app.feed.EventFeed
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The okhttp listener of one EventFeed socket (generation [gen]): frames go to the feed's inbox;
 * open, close and failure change its state only while [gen] is still the current generation.
 */
class WebSocketCallback(private val gen: Int, private val feed: EventFeed) : WebSocketListener() {
  override fun onOpen(webSocket: WebSocket, response: Response) {
    synchronized(feed) {
      if (gen == feed.generation) {
        feed._state.update { it.copy(connected = true, lastTickAt = feed.clock()) }
      }
    }
  }

  override fun onMessage(webSocket: WebSocket, text: String) {
    feed.inbox.trySend(Triple(gen, text, feed.clock()))
  }

  override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
    webSocket.close(1000, null)
    closed(reason.ifEmpty { "closed ($code)" }, false)
  }

  override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
    closed(reason.ifEmpty { "closed ($code)" }, false)
  }

  override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
    // An HTTP answer instead of the upgrade: a server without the live socket.
    val reason = if (response != null) "HTTP ${response.code}" else t.message ?: t.javaClass.simpleName
    closed(reason, response != null)
  }

  /**
   * Reports the end of the socket once the frames it delivered have left the inbox: the report makes
   * this generation stale, and the pump drops stale frames (an error frame sent just before the
   * server closes would be lost otherwise).
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  private fun closed(reason: String, legacy: Boolean) {
    feed.scope.launch {
      while (!feed.inbox.isEmpty) delay(10)
      delay(50)
      feed.onSocketClosed(gen, reason, legacy)
    }
  }
}

package api.ws

import app.feed.EventFeed
import kotlinx.coroutines.flow.update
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
    feed.onSocketClosed(gen, reason.ifEmpty { "closed ($code)" }, false)
  }

  override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
    feed.onSocketClosed(gen, reason.ifEmpty { "closed ($code)" }, false)
  }

  override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
    // An HTTP answer instead of the upgrade: a server without the live socket.
    val reason = if (response != null) "HTTP ${response.code}" else t.message ?: t.javaClass.simpleName
    feed.onSocketClosed(gen, reason, response != null)
  }
}

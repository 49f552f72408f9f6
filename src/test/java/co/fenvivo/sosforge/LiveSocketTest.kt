package co.fenvivo.sosforge

import app.feed.LinkType
import app.util.SosUtils
import co.fenvivo.sosforge.core.geo.Place
import kotlinx.coroutines.cancel
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.SosServer

/**
 * The live socket as SosApp runs it: the "server" setting points the app at the server stand-in, a saved
 * place and the app going active start the connection, and the URL is DispatchTask kind 28's live scope.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSocketTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    private var server: SosServer? = null
    private val hualien = Place("p1", "Hualien", 23.97, 121.6, 100, "search", "TW", false)

    @After
    fun tearDown() {
        app.live.stop()
        app.scope.cancel()
        server?.shutdown()
    }

    private fun start(features: List<String>, places: List<Place>): SosServer {
        val s = SosServer(features, 300, 0).start()
        server = s
        app.prefs.shared.edit().putString("server", s.url()).commit()
        app.prefs.savePlaces(ArrayList(places))
        app.setAppActive(true)
        return s
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            Thread.sleep(20)
        }
    }

    private fun ids() = app.events.value.events.map { it.id }.toSet()

    @Test
    fun theSocketOpensWithTheZonesAndItsFramesReachTheFeed() {
        val server = start(SosServer.ALL_FEATURES, listOf(hualien))
        await("snapshot") { ids().isNotEmpty() }

        // The server scoped the snapshot by the zones the URL carries: only events within the place's radius.
        val url = app.live.currentUrl!!.toHttpUrl()
        assertEquals(server.url(), app.live.currentUrl!!.substringBefore('?'))
        assertTrue(url.queryParameter("zones")!!.startsWith("23.97,121.6,100"))
        assertEquals("1", url.queryParameter("chunks"))
        assertTrue(ids().size < server.eventIds().size)
        assertTrue(app.events.value.events.all { SosUtils.haversineDistance(hualien, it)!! <= 100.0 })
        await("live") { app.computeConnectionState(System.currentTimeMillis()) == LinkType.LIVE }

        val id = server.addEvent("""{"source": "cwa", "kind": "earthquake", "severity": "severe", "magnitude": 5.8,
          "lat": 24.0, "lon": 121.62, "place": "Near Hualien"}""")
        await("new event") { app.events.value.findEvent(id) != null }
        server.updateEvent(id, """{"magnitude": 6.1}""")
        await("update") { app.events.value.findEvent(id)?.magnitude == 6.1 }
        assertEquals(2, app.events.value.findEvent(id)!!.revision)
        server.removeEvent(id, "deleted")
        await("purge") { app.events.value.findEvent(id) == null }
        assertEquals(LinkType.LIVE, app.computeConnectionState(System.currentTimeMillis()))
    }

    @Test
    fun aServerWithoutSocketFeaturesGetsThePlainModeEvenWithoutPlaces() {
        // No zones to send: the bare origin, and the server answers with every event.
        val legacy = start(emptyList(), emptyList())
        await("plain snapshot") { ids() == legacy.eventIds().filter { !legacy.event(it)!!.contains("\"AllClear\"") }.toSet() }
        assertEquals(SosUtils.withQuery(legacy.url(), ""), app.live.currentUrl)
        await("live") { app.computeConnectionState(System.currentTimeMillis()) == LinkType.LIVE }
    }
}

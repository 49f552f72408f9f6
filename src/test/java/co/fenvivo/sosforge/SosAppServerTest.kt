/*
 * Calls SosApp's server-facing suspend functions directly under runBlocking against the rule's
 * server, then reads the values they publish. Between calls each test changes the server (shutting
 * it down, setting a release or its features, adding or removing events) to check that failures
 * keep the last good data and that repeated calls take the stored or conditional path. WatchWorker
 * runs in-process through TestListenableWorkerBuilder, and its outcome is read from the
 * poll_result preference it writes.
 */
package co.fenvivo.sosforge

import android.app.NotificationManager
import androidx.work.testing.TestListenableWorkerBuilder
import api.client.JsonDefaults
import co.fenvivo.sosforge.core.geo.Place
import co.fenvivo.sosforge.core.net.Guidance
import co.fenvivo.sosforge.core.watch.WatchWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import testing.ServerSetting
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.SosServer
import update.UpdateAvailable
import update.UpToDate
import java.io.File

/** The jobs SosApp runs against the server (12, 15, 16, 18), pointed at the stand-in through the "server" setting. */
@RunWith(RobolectricTestRunner::class)
class SosAppServerTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)
    private val server get() = setting.server

    @Test
    fun versionAndEventsFromTheServerAndTheOldListKeptWhenItFails() {
        val version = runBlocking { app.fetchApiVersion() }!!
        assertTrue(version.supportsWebSocket())
        // The returned version is also published in apiVersion.
        assertEquals(version, app.apiVersion.value)

        runBlocking { app.fetchEvents(false) }
        // After both calls, gone holds every event of the server and lastOfflineRefresh holds a
        // non-empty strict subset.
        runBlocking { app.fetchEvents(true) }
        val all = app.gone.value!!
        val severe = app.lastOfflineRefresh.value!!
        assertEquals(server.eventIds().toSet(), all.events.map { it.id }.toSet())
        assertTrue(severe.events.isNotEmpty() && severe.events.size < all.events.size)
        assertNull(all.reason)

        server.shutdown()
        // With the server down the fetch fails, yet the earlier list and its fetchedAt stay in
        // place and only reason is set.
        runBlocking { app.fetchEvents(false) }
        assertEquals(all.events, app.gone.value!!.events)
        assertEquals(all.fetchedAt, app.gone.value!!.fetchedAt)
        assertNotNull(app.gone.value!!.reason)
    }

    @Test
    fun updateCheckReplaysForSixHoursUnlessForced() {
        // A release with version code 5 is reported as up to date.
        server.setRelease(5, "0.1.0")
        runBlocking { app.checkForUpdate(false) }
        assertEquals(UpToDate, app.alertState.value)

        server.setRelease(13, "0.1.3")
        // Version 13 is now on the server, but this unforced check within six hours reuses the
        // stored answer and still reports UpToDate.
        runBlocking { app.checkForUpdate(false) }
        assertEquals(UpToDate, app.alertState.value)

        // Forcing skips the stored manifest and asks the server, which now offers 13.
        runBlocking { app.checkForUpdate(true) }
        val available = app.alertState.value as UpdateAvailable
        // The download URL is resolved against the server's origin.
        assertTrue(available.url, available.url.startsWith(server.url().trimEnd('/')))

        // Inside the six hours the stored manifest is read again: a relative address is taken from the server
        // setting, and a release for a newer Android than the device's is none.
        fun replay(manifest: String) {
            // update_json is the stored manifest that the unforced check reads back instead of
            // asking the server.
            app.prefs.shared.edit().putString("update_json", manifest).commit()
            runBlocking { app.checkForUpdate(false) }
        }
        replay("{\"versionCode\":13,\"name\":\"0.1.3\",\"url\":\"/download/sos.apk\"}")
        assertEquals(server.url().trimEnd('/') + "/download/sos.apk", (app.alertState.value as UpdateAvailable).url)
        // This manifest has no url and asks for minSdk 36.
        replay("{\"versionCode\":13,\"name\":\"0.1.3\",\"minSdk\":36}")
        assertEquals(UpToDate, app.alertState.value)
    }

    @Test
    fun guidanceFromTheServerIsKeptOnDiskAndReadBackWhenTheServerIsDown() {
        // A copy that an earlier run left on disk is shown while the server cannot be reached.
        val copy = File(app.filesDir, "offline/fr.json")
        // The server is stopped first, so the load below can only use the disk copy, which holds
        // just one flood kind.
        server.shutdown()
        copy.parentFile!!.mkdirs()
        copy.writeText("{\"lang\":\"fr\",\"kinds\":[{\"kind\":\"flood\",\"during\":[{\"text\":\"Montez.\"}]}]}")
        runBlocking { app.loadGuidance("fr") }
        assertEquals("fr", app.guidance.value!!.lang)
        assertEquals(1, app.guidance.value!!.kinds.size)

        val again = SosServer().start()
        try {
            app.prefs.shared.edit().putString("server", again.url()).commit()
            runBlocking { app.loadGuidance("fr") }
            // More than one kind proves that the server's answer replaced the single-kind disk
            // copy.
            assertTrue(app.guidance.value!!.kinds.size > 1)
            val stored = JsonDefaults.json.decodeFromString(Guidance.serializer(), copy.readText()) as Guidance
            // The fetched guidance was written back over offline/fr.json, and it decodes to the
            // same value that is shown.
            assertEquals(app.guidance.value, stored)
        } finally {
            again.shutdown()
        }
    }

    @Test
    fun thePeriodicPollAlertsForANewNearbyEventThenFindsNothingNew() {
        // The alert checks below rely on this permission being granted so that notifications can
        // be posted.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun poll(): String {
            // doWork runs the whole poll inside runBlocking, and the poll reports its outcome in
            // poll_result.
            runBlocking { TestListenableWorkerBuilder<WatchWorker>(app).build().doWork() }
            return app.prefs.shared.getString("poll_result", null)!!
        }
        assertEquals("no places", poll())

        app.prefs.savePlaces(arrayListOf(Place("hualien", "Hualien", 23.98, 121.60, 100, "search", "TW", false)))
        // The first poll is the scope's snapshot: the feed's baseline.
        assertTrue(poll().startsWith("zoned "))
        // us7000p3kd is an event from the server's data that lies inside Hualien's 100 km zone.
        assertTrue(app.events.value.events.any { it.id == "us7000p3kd" })

        // At 23.9,121.6 the event is about 9 km south of the saved place at 23.98,121.60, well
        // inside its 100 km radius, and extreme, so it alerts on the extreme-near channel.
        val id = server.addEvent("{\"kind\":\"earthquake\",\"severity\":\"extreme\",\"lat\":23.9,\"lon\":121.6," +
            "\"magnitude\":7.1,\"title\":\"M 7.1 - Hualien\",\"age_min\":1}")
        assertEquals("zoned 1 / removed 0", poll())
        val posted = notifications.allNotifications.filter { it.extras.getString("android.title")?.contains("7.1") == true }
        assertEquals(1, posted.size)
        assertEquals("sos_extreme_near", posted[0].channelId)
        // The tap intent carries the event id under the same extra that TabsTest passes, which
        // ties the alert to its detail screen.
        assertEquals(id, shadowOf(posted[0].contentIntent).savedIntent.getStringExtra("co.fenvivo.sosforge.EVENT"))

        // Nothing has changed since the last poll, so the server answers not modified.
        assertEquals("304 not modified", poll())

        // A removal reaches the next poll, and the alert of the gone event is withdrawn.
        server.removeEvent(id)
        // The removal counts as 1, and the posted alert for that event is cancelled.
        assertEquals("zoned 0 / removed 1", poll())
        assertTrue(notifications.allNotifications.none { it.extras.getString("android.title")?.contains("7.1") == true })
    }

    @Test
    fun aServerWithoutTheZoneFeaturesIsPolledForItsWholeList() {
        // Clearing the features makes the server look like one without socket support, so the
        // worker fetches the whole list and reports its size.
        server.setFeatures(emptyList())
        app.prefs.savePlaces(arrayListOf(Place("hualien", "Hualien", 23.98, 121.60, 100, "search", "TW", false)))
        runBlocking { TestListenableWorkerBuilder<WatchWorker>(app).build().doWork() }
        assertEquals("legacy ${server.eventIds().size}", app.prefs.shared.getString("poll_result", null))
        // The worker refreshed apiVersion along the way, and it now reports no WebSocket support.
        assertTrue(!app.apiVersion.value!!.supportsWebSocket())
    }
}

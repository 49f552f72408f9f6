/*
 * Checks AlertCenter end to end under Robolectric. Each test saves two places and the alert
 * preferences into a real AppPrefs, then feeds changes through publish at fixed local clock times.
 * It then reads what the shadow NotificationManager holds and what center.status reports. The
 * cases cover posting, the ledger that stops repeats across a rebuilt centre, escalation, radius
 * and country matching, quiet hours, cancellation of gone events, and a denied permission. The
 * event helper builds each SosEvent from JSON, so a case sets only the fields it needs.
 */
package alerts

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.events.Change
import app.events.FeedState
import app.events.RemovedEvent
import app.events.UpsertedEvent
import app.ui.AppPrefs
import co.fenvivo.sosforge.core.alert.AlertPrefs
import co.fenvivo.sosforge.core.alert.QuietHours
import co.fenvivo.sosforge.core.geo.Place
import co.fenvivo.sosforge.core.net.SosEvent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertCenterTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Both are lateinit because they need the Robolectric application, and setUp builds them anew
     * before every test.
     */
    private lateinit var prefs: AppPrefs
    private lateinit var center: AlertCenter

    // Brest (France), 50 km radius, not country-wide; and Japan as a whole.
    private val brest = Place("brest", "Brest", 48.39, -4.49, 50, "search", "FR", false)
    /**
     * Japan is country-wide (last argument true), so an event with its country code matches
     * without coordinates, as the second test shows.
     */
    private val japan = Place("japan", "Japan", 35.68, 139.76, 10, "search", "JP", true)

    /** 14:00 local today: outside the default 23:00-07:00 quiet window. */
    private val afternoon = at(14, 0)

    @Before
    fun setUp() {
        // Posting needs POST_NOTIFICATIONS granted; aBlockedNotificationIsCounted denies it to
        // show the other path.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        prefs = AppPrefs(app)
        prefs.savePlaces(arrayListOf(brest, japan))
        // The default kinds are saved with "moderate" as the minimum severity; tests that need
        // narrower rules save new AlertPrefs before publishing.
        prefs.saveAlerts(AlertPrefs(AlertPrefs.defaultKinds, "moderate"))
        center = AlertCenter(app, prefs, Notifier(app))
    }

    @Test
    fun eventNearAPlacePostsOneAlertWithItsTapIntentAndReAlertsWhenEscalated() {
        val quake = event("eq1", now = afternoon, lat = 48.45, lon = -4.40, severity = "severe")
        publish(afternoon, UpsertedEvent(quake, null, false, false, false))

        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val notification = posted[0]
        assertEquals("sos_severe_near", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("co.fenvivo.sosforge.MainActivity", tap.component!!.className)
        assertEquals("eq1", tap.getStringExtra("co.fenvivo.sosforge.EVENT"))
        assertEquals(AlertStatus(0, 0, 1, afternoon), center.status.value)

        // The same revision again, even through a new centre over the stored ledger: no second alert.
        manager.cancelAll()
        center = AlertCenter(app, prefs, Notifier(app))
        publish(afternoon + 60_000, UpsertedEvent(quake, quake, false, false, false))
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // Escalated to extreme: alerts again, on the extreme channel, under the same notification id.
        val worse = event("eq1", now = afternoon, lat = 48.45, lon = -4.40, severity = "extreme", revision = 2)
        publish(afternoon + 120_000, UpsertedEvent(worse, quake, false, false, true))
        val again = shadowOf(manager).allNotifications
        assertEquals(1, again.size)
        assertEquals("sos_extreme_near", again[0].channelId)
        assertNotEquals("silent", again[0].group)
    }

    @Test
    fun onlyEventsInARadiusOrACountryWidePlaceOfAChosenKindAndSeverityAlert() {
        prefs.saveAlerts(AlertPrefs(setOf("earthquake", "flood"), "severe"))
        publish(
            afternoon,
            // 12 km from Brest: in.
            UpsertedEvent(event("near", afternoon, 48.45, -4.40, "severe"), null, false, false, false),
            // 300 km from Brest: out.
            UpsertedEvent(event("far", afternoon, 46.0, -1.0, "extreme"), null, false, false, false),
            // No coordinates, in Japan (country-wide place): in; in France (Brest is not country-wide): out.
            UpsertedEvent(event("jp", afternoon, null, null, "extreme", country = "jp"), null, false, false, false),
            UpsertedEvent(event("fr", afternoon, null, null, "extreme", country = "FR"), null, false, false, false),
            // Near, but below the minimum severity, or of a kind not chosen.
            UpsertedEvent(event("mild", afternoon, 48.40, -4.48, "moderate"), null, false, false, false),
            UpsertedEvent(event("fire", afternoon, 48.40, -4.48, "extreme", kind = "wildfire"), null, false, false, false),
        )
        // Each posted notification is mapped to the event id in its tap intent, then compared as a
        // set so the posting order does not matter.
        val posted = shadowOf(manager).allNotifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra(AlertCenter.EXTRA_EVENT) }
        assertEquals(setOf("near", "jp"), posted.toSet())
    }

    @Test
    fun quietHoursAcrossMidnightHoldAlertsAndReleaseThemWhenTheyEnd() {
        // 1380 and 420 are minutes after midnight, that is 23:00 and 07:00, so the window wraps
        // midnight and 23:30 falls inside it.
        prefs.saveQuietHours(QuietHours(1380, true, 420))
        val night = at(23, 30)
        val flood = event("fl1", now = night, lat = 48.40, lon = -4.48, severity = "severe", kind = "flood")
        // The same state, still holding the flood, is passed to refreshDigest later, so the event
        // is still in the feed when the hold ends.
        val state = feed(flood)
        publish(night, UpsertedEvent(flood, null, false, false, false), state = state)
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // Instead of being posted, the alert counts in status.held until quiet hours end.
        assertEquals(1, center.status.value.held)

        // Still quiet at 06:59 of the next day (the window wraps midnight): nothing released.
        val early = at(6, 59, days = 1)
        runBlocking { center.refreshDigest(state, early, false) }
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // At 07:00 the window is over and the held alert is posted.
        runBlocking { center.refreshDigest(state, early + 60_000, false) }
        assertEquals(1, shadowOf(manager).allNotifications.size)
        assertEquals(0, center.status.value.held)
    }

    @Test
    fun anEventThatIsGoneHasItsAlertCancelled() {
        val quake = event("eq2", now = afternoon, lat = 48.45, lon = -4.40, severity = "severe")
        publish(afternoon, UpsertedEvent(quake, null, false, false, false))
        assertEquals(1, shadowOf(manager).allNotifications.size)

        // With an empty set of current ids, the one ledger entry, eq2, is reported stale.
        val stale = runBlocking { center.staleEntries(emptySet()) }
        assertEquals(listOf("eq2"), stale.map { it.eventId })
        // Publishing its removal cancels the notification, and afterwards the ledger reports
        // nothing stale.
        publish(afternoon + 60_000, RemovedEvent("eq2", "gone"))
        assertEquals(0, shadowOf(manager).allNotifications.size)
        assertTrue(runBlocking { center.staleEntries(emptySet()) }.isEmpty())
    }

    @Test
    fun aBlockedNotificationIsCounted() {
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS")
        publish(afternoon, UpsertedEvent(event("eq3", afternoon, 48.45, -4.40, "severe"), null, false, false, false))
        assertEquals(0, shadowOf(manager).allNotifications.size)
        // With the permission denied nothing appears, but the attempt counts in
        // status.blockedCount.
        assertEquals(1, center.status.value.blockedCount)
    }

    /**
     * All changes go in one publish call, against an empty live feed unless a state is given;
     * runBlocking waits for the suspend call to finish.
     */
    private fun publish(now: Long, vararg changes: Change, state: FeedState = feed()) =
        runBlocking { center.publish(changes.toList(), state, now, false, true) }

    /** A live (not cached) feed holding events, with no clock skew. */
    private fun feed(vararg events: SosEvent) = FeedState(events.toList(), emptyList<Any>(), 0L, null, null, 0x80)

    /**
     * Builds epoch millis for today's local date, plus days, at hour:minute in the system default
     * zone, with seconds and nanos zeroed; for example, at(6, 59, 1) is tomorrow at 06:59:00 local
     * time.
     */
    private fun at(hour: Int, minute: Int, days: Long = 0): Long =
        LocalDateTime.now().plusDays(days).withHour(hour).withMinute(minute).withSecond(0).withNano(0)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun event(
        id: String, now: Long, lat: Double?, lon: Double?, severity: String,
        kind: String = "earthquake", country: String? = null, revision: Int = 1,
    ): SosEvent {
        val fields = buildString {
            append("{\"id\":\"$id\",\"kind\":\"$kind\",\"severity\":\"$severity\",\"revision\":$revision")
            // The event time is one minute before the given now, written as an ISO-8601 instant
            // string.
            append(",\"time\":\"${Instant.ofEpochMilli(now - 60_000)}\"")
            // lat and lon are written together only when lat is given, so passing null for both
            // gives an event with no coordinates.
            if (lat != null) append(",\"lat\":$lat,\"lon\":$lon")
            if (country != null) append(",\"country_code\":\"$country\"")
            append("}")
        }
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(SosEvent.serializer() as KSerializer<SosEvent>, fields)
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets decoding skip any JSON key that the SosEvent model does not
         * declare.
         */
        val json = Json { ignoreUnknownKeys = true }
    }
}

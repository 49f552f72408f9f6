/*
 * Tests SosApp as Robolectric builds it from the manifest, with no server rule. It covers the
 * channels and empty state at start, WorkManager scheduling tied to saved places, the feed cache
 * read back by a second SosApp attached to the same base context, and "here" and "use my location"
 * through the shadowed LocationManager and Geocoder. It also covers the foreground WatchService
 * started by boot and by the periodic worker. Several steps wait in a bounded Thread.sleep loop,
 * because that work runs on WorkManager's executor or the app's coroutines rather than the main
 * looper.
 */
package co.fenvivo.sosforge

import android.app.NotificationManager
import android.content.Context
import app.events.FeedState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import co.fenvivo.sosforge.core.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import co.fenvivo.sosforge.core.Here
import app.location.LocationState
import co.fenvivo.sosforge.core.net.SosEvent
import kotlinx.coroutines.runBlocking
import java.time.Instant
import android.location.Address
import android.location.Location
import android.location.LocationManager
import location.Locator
import co.fenvivo.sosforge.core.watch.WatchService
import co.fenvivo.sosforge.core.watch.WatchWorker
import androidx.work.testing.TestListenableWorkerBuilder
import org.junit.Assert.assertNull
import java.util.Locale
import kotlinx.coroutines.cancel
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The program's start, its background watch, the feed cache and "here", as the manifest's SosApp runs them. */
@RunWith(RobolectricTestRunner::class)
class SosAppTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @Test
    fun startMakesTheChannelsAndTheCore() {
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        // Exactly these four channels must exist, so adding or renaming one fails the test.
        assertEquals(setOf("sos_extreme_near", "sos_severe_near", "sos_digest", "sos_watch_status"), channels)
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
            app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("sos_extreme_near").importance)
        // A fresh app is not onboarded and holds no events or places.
        assertEquals(false, app.prefs.onboarded.value)
        assertTrue(app.events.value.events.isEmpty())
        assertTrue(app.prefs.places.value.isEmpty())
    }

    @Test
    fun watchPollsEveryFifteenMinutesWhilePlacesAreSaved() {
        val work = WorkManager.getInstance(app)
        app.prefs.savePlaces(arrayListOf(Place("p1", "Kobe", 34.69, 135.19, 300, "search", "JP", true)))
        app.watch.start()
        // Idling the main looper lets start's enqueue reach WorkManager before the query.
        shadowOf(Looper.getMainLooper()).idle()
        // get() blocks on the future for the unique work's infos.
        val infos = work.getWorkInfosForUniqueWork("sos-watch-poll").get()
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
        // 15 * 60_000 ms is 900000 ms, which is also WorkManager's minimum periodic interval.
        assertEquals(15 * 60_000L, infos[0].periodicityInfo!!.repeatIntervalMillis)

        app.prefs.savePlaces(arrayListOf())
        // With no places left, refresh must cancel the unique work.
        app.watch.refresh()
        // The cancel runs on WorkManager's own task executor.
        val end = System.currentTimeMillis() + 5_000
        while (work.getWorkInfosForUniqueWork("sos-watch-poll").get()[0].state != WorkInfo.State.CANCELLED &&
            System.currentTimeMillis() < end) {
            Thread.sleep(20)
        }
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("sos-watch-poll").get()[0].state)
    }

    @Test
    fun theSavedFeedIsShownAtTheNextStart() {
        // A minimal event one minute old, its time written in ISO-8601 by Instant.toString.
        val json = "{\"id\":\"eq1\",\"kind\":\"earthquake\",\"time\":\"${Instant.ofEpochMilli(System.currentTimeMillis() - 60_000)}\"}"
        val quake = api.client.JsonDefaults.json.decodeFromString(SosEvent.serializer(), json) as SosEvent
        val now = System.currentTimeMillis()
        // The 1500 and now passed here are read back below as skew and savedAt.
        runBlocking { app.saveFeedCache(FeedState(listOf(quake), emptyList<Any>(), 1500L, now, null, 0x80), now) }

        // The next start: another SosApp on the same files, attached as the system attaches it.
        val next = SosApp()
        // attach is not public, so it is called reflectively with the first app's base context,
        // which gives the second instance the same files directory.
        ReflectionHelpers.callInstanceMethod<Any>(next, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        next.onCreate()
        val end = System.currentTimeMillis() + 5_000
        // onCreate loads the cache off the main thread, hence this bounded wait.
        while (next.events.value.events.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // The second app's scope is cancelled so its coroutines do not run on after the test.
        next.scope.cancel()
        assertEquals(listOf(quake), next.events.value.events)
        assertEquals(now, next.events.value.savedAt)
        assertEquals(1500L, next.events.value.skew)
        // A feed restored from the cache is marked frozen.
        assertTrue(next.events.value.frozen)
    }

    @Test
    fun hereFollowsTheDeviceWithItsPlaceNameWhilePermitted() {
        val manager = app.getSystemService(LocationManager::class.java)!!
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The shadowed geocoder now answers any reverse lookup with locality Kobe.
        shadowOf(Locator.geocoder(app)).setFromLocation(listOf(Address(Locale.ENGLISH).apply { locality = "Kobe" }))
        fun fix(lat: Double, lon: Double) = shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lon; time = System.currentTimeMillis()
            // The fix's time and elapsedRealtimeNanos are set to now, so it counts as fresh.
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })

        fix(34.69, 135.19)
        runBlocking { app.updateHereLocation() }
        assertEquals("Kobe", app.prefs.here.value!!.label)
        assertEquals(34.69, app.prefs.here.value!!.latitude, 1e-9)

        // A position younger than 15 minutes is kept.
        fix(35.5, 136.0)
        runBlocking { app.updateHereLocation() }
        // The stored position stays at 34.69, so the second fix was not taken.
        assertEquals(34.69, app.prefs.here.value!!.latitude, 1e-9)

        // Older than that, it is refreshed; within 50 km the stored name is reused.
        app.prefs.setHere(Here(System.currentTimeMillis() - 16 * 60_000L, 34.69, 135.19, "Kobe"))
        shadowOf(Locator.geocoder(app)).setFromLocation(listOf(Address(Locale.ENGLISH).apply { locality = "Ashiya" }))
        // The stored position is backdated by 16 minutes, past the 15-minute limit; the new fix at
        // 34.73,135.30 is about 11 km from 34.69,135.19, inside 50 km, so the label stays Kobe
        // even though the geocoder now answers Ashiya.
        fix(34.73, 135.30)
        runBlocking { app.updateHereLocation() }
        assertEquals(34.73, app.prefs.here.value!!.latitude, 1e-9)
        assertEquals("Kobe", app.prefs.here.value!!.label)

        // "Use my location" saves the position as a place named by the Geocoder.
        runBlocking { app.locate() }
        // locate names the new place with a fresh geocode, so it gets Ashiya even where here kept
        // Kobe.
        assertEquals(listOf("Ashiya"), app.prefs.places.value.map { it.name })
        assertEquals(LocationState.Idle, app.location.value)
        // A position the Geocoder knows no name for is named by its coordinates.
        shadowOf(Locator.geocoder(app)).setFromLocation(emptyList())
        runBlocking { app.locate() }
        // The fallback name formats each coordinate to three decimals: 34.73 and 135.3 become
        // "34.730, 135.300".
        assertEquals(listOf("Ashiya", "34.730, 135.300"), app.prefs.places.value.map { it.name })

        // Without the permission the stored position is cleared.
        shadowOf(app).denyPermissions("android.permission.ACCESS_COARSE_LOCATION")
        runBlocking { app.updateHereLocation() }
        assertNull(app.prefs.here.value)

        // With location off, "use my location" ends in that reason.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        shadowOf(manager).setLocationEnabled(false)
        runBlocking { app.locate() }
        assertEquals(LocationState.LocationError(reasons.ReasonLocationOff), app.location.value)
    }

    @Test
    fun theLiveWatchRunsInTheForegroundStopsOnItsActionAndComesBackAfterBoot() {
        app.prefs.savePlaces(arrayListOf(Place("p1", "Kobe", 34.69, 135.19, 300, "search", "JP", true)))
        app.prefs.shared.edit().putBoolean("watch_live", true).commit()
        // The flag is set both on disk and in memory, so the boot receiver sees that the live
        // watch is wanted.
        app.prefs.watchLiveState.value = true
        // As the system delivers the boot broadcast to the manifest's receiver.
        app.sendBroadcast(android.content.Intent("android.intent.action.BOOT_COMPLETED").setPackage(app.packageName))
        // Idling the main looper delivers the broadcast to the receiver, which starts the service.
        shadowOf(Looper.getMainLooper()).idle()
        // The intent that the app started is reused below to build the service.
        val started = shadowOf(app).nextStartedService
        assertEquals(WatchService::class.java.name, started.component!!.className)

        // create() only runs onCreate, so the service must already be in the foreground once
        // onCreate returns.
        val controller = org.robolectric.Robolectric.buildService(WatchService::class.java, started).create()
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification!!
        assertEquals("sos_watch_status", notification.channelId)
        assertTrue(app.networkWanted.value)

        // The notification's first action is taken to be stop; the intent saved in its
        // PendingIntent is fed straight back into onStartCommand.
        val stop = shadowOf(notification.actions[0].actionIntent).savedIntent
        service.onStartCommand(stop, 0, 1)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The read defaults to true, so a missing key also fails this check.
        assertEquals(false, app.prefs.shared.getBoolean("watch_live", true))
        controller.destroy()
        // Destroying the service withdraws its request for network.
        assertEquals(false, app.networkWanted.value)
    }

    @Test
    fun thePeriodicPollStartsTheLiveWatchAgainWhenItsServiceIsNotRunning() {
        // No place is saved in this test, so the worker restarts the watch with the live state set
        // and no places.
        app.prefs.watchLiveState.value = true
        runBlocking { TestListenableWorkerBuilder<WatchWorker>(app).build().doWork() }
        assertEquals(WatchService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}

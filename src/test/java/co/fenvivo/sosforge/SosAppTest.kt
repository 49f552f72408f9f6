package co.fenvivo.sosforge

import android.app.NotificationManager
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

/** The program's start (job 1) and its background watch (job 12), as the manifest's SosApp runs them. */
@RunWith(RobolectricTestRunner::class)
class SosAppTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @Test
    fun startMakesTheChannelsAndTheCore() {
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("sos_extreme_near", "sos_severe_near", "sos_digest", "sos_watch_status"), channels)
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
            app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("sos_extreme_near").importance)
        assertEquals(false, app.prefs.onboarded.value)
        assertTrue(app.events.value.events.isEmpty())
        assertTrue(app.prefs.places.value.isEmpty())
    }

    @Test
    fun watchPollsEveryFifteenMinutesWhilePlacesAreSaved() {
        val work = WorkManager.getInstance(app)
        app.prefs.savePlaces(arrayListOf(Place("p1", "Kobe", 34.69, 135.19, 300, "search", "JP", true)))
        app.watch.start()
        shadowOf(Looper.getMainLooper()).idle()
        val infos = work.getWorkInfosForUniqueWork("sos-watch-poll").get()
        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
        assertEquals(15 * 60_000L, infos[0].periodicityInfo!!.repeatIntervalMillis)

        app.prefs.savePlaces(arrayListOf())
        app.watch.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("sos-watch-poll").get()[0].state)
    }
}

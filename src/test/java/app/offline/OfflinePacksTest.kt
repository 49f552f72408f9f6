/*
 * Exercises SosApp's offline map planning and the OfflineMapWorker run through WorkManager's test
 * helpers. Saving places makes the app plan named regions and enqueue the unique work
 * "sos-offline-map". There are two world packs and two per place, one dark and one light. The
 * tests read app.offline.regionsByName for the plan and app.offline.state for each region's
 * progress. Each test sets the build fingerprint and a synchronous WorkManager before it starts
 * and closes the work database after. The main looper is advanced through idleUntil while the
 * worker runs on its own thread.
 */
package app.offline

import android.net.ConnectivityManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import offline.state
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import java.time.Duration

/** The offline map packs SosApp plans for the saved places, downloaded by OfflineMapWorker. */
@RunWith(RobolectricTestRunner::class)
class OfflinePacksTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    private val kobe = Place("kobe", "Kobe", 34.69, 135.19, 300, "search", "JP", true)
    private val brest = Place("brest", "Brest", 48.39, -4.49, 50, "search", "FR", false)

    @Before
    fun device() {
        // The host plays a device, whose map engine is the MapLibre stand-in.
        ShadowBuild.setFingerprint("google/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.019/12345:user/release-keys")
        // The synchronous executor and the test helper let the test read work state directly and
        // release constraints through the test driver.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    @After
    fun closeWork() = WorkManagerTestInitHelper.closeWorkDatabase()

    /** Runs the main looper (and its clock) until [done], within 20 s of real time for the worker's own thread. */
    private fun idleUntil(done: () -> Boolean) {
        // Reaching the deadline ends the loop without failing; the assertions after each wait then
        // report the problem.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass moves the looper's clock 250 ms so delayed messages fire, and the short
            // sleep gives the worker's thread time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(5)
        }
    }

    private fun uniqueWork() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sos-offline-map").get()

    @Test
    fun savedPlacesArePlannedAndTheWorkerDownloadsEveryPack() {
        app.prefs.savePlaces(arrayListOf(kobe))
        // There are four regions: dark and light for the world, and dark and light for Kobe.
        idleUntil { uniqueWork().isNotEmpty() && app.offline.regionsByName.size == 4 }

        val regions = app.offline.regionsByName
        // A region's name is its scope followed by a bar and its style. The scope is either world
        // or place, id and radius joined by colons.
        assertEquals(setOf("world|dark", "world|light", "place:kobe:300|dark", "place:kobe:300|light"), regions.keys)
        val world = regions["world|dark"]!!.definition as OfflineTilePyramidRegionDefinition
        assertEquals("https://tiles.openfreemap.org/styles/dark", world.styleURL)
        // 85 degrees north and south stay just inside the Web Mercator limit of about 85.05
        // degrees, and the world pack covers zooms 0 to 3 only.
        assertEquals(listOf(85.0, 180.0, -85.0, -180.0), world.bounds.run { listOf(latNorth, lonEast, latSouth, lonWest) })
        assertEquals(0.0 to 3.0, world.minZoom to world.maxZoom)
        val box = regions["place:kobe:300|light"]!!.definition as OfflineTilePyramidRegionDefinition
        assertEquals("https://tiles.openfreemap.org/styles/positron", box.styleURL)
        // 300 km is 2.70 degrees of latitude, and 3.29 degrees of longitude at 34.69 N.
        assertEquals(34.69 + 300 / 111.0, box.bounds.latNorth, 1e-9)
        assertEquals(34.69 - 300 / 111.0, box.bounds.latSouth, 1e-9)
        // In longitude the 111 km shrinks by cos(34.69°) ≈ 0.822 to about 91.3 km, so east lands
        // near 138.48.
        assertEquals(135.19 + 300 / (111.0 * Math.cos(Math.toRadians(34.69))), box.bounds.lonEast, 1e-9)
        assertEquals(135.19 - 300 / (111.0 * Math.cos(Math.toRadians(34.69))), box.bounds.lonWest, 1e-9)
        // z5..9 covers 2 + 4 + 12 + 30 + 100 = 148 tiles; z10 would add 361, past the budget of 200.
        assertEquals(5.0 to 9.0, box.minZoom to box.maxZoom)

        // The device is on a metered network: the worker waits for an unmetered one.
        val work = uniqueWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // This marks the network constraint as met, so the worker runs even though the device
        // stays metered.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        idleUntil { uniqueWork().single().state.isFinished }

        assertEquals(WorkInfo.State.SUCCEEDED, uniqueWork().single().state)
        val state = app.offline.state.value
        assertEquals(regions.keys, state.keys)
        // required > 0 keeps an empty count from passing the completed == required check.
        assertTrue(state.values.all { it.done && it.error == null && it.completed == it.required && it.required > 0 })
        assertEquals("kobe", state["place:kobe:300|dark"]!!.placeId)
    }

    @Test
    fun aRegionThatCannotDownloadReportsWhyUntilItCan() {
        app.prefs.savePlaces(arrayListOf(brest))
        idleUntil { app.offline.regionsByName.size == 4 }
        // The device is offline: the worker's step starts the downloads, and each region reports why it waits.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be put back later.
        val network = app.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        app.prepareOfflineMaps()
        // Every region reports a state even while nothing downloads.
        idleUntil { app.offline.state.value.size == 4 }
        assertEquals(setOf("world|dark", "world|light", "place:brest:50|dark", "place:brest:50|light"), app.offline.state.value.keys)
        assertTrue(app.offline.state.value.values.all { !it.done && it.error == "REASON_CONNECTION" })
        assertEquals("brest", app.offline.state.value["place:brest:50|dark"]!!.placeId)

        // Back online, the downloads go on and the errors clear.
        connectivity.setActiveNetworkInfo(network)
        // Restoring the network is enough; no further call to prepareOfflineMaps is made before
        // the downloads finish.
        idleUntil { app.offline.state.value.values.all { it.done } }
        assertTrue(app.offline.state.value.values.all { it.done && it.error == null })
    }

    @Test
    fun aRemovedPlaceLosesItsPacks() {
        app.prefs.savePlaces(arrayListOf(kobe, brest))
        // There are six regions: the two world packs plus dark and light for each of the two
        // places.
        idleUntil { app.offline.regionsByName.size == 6 }
        app.prepareOfflineMaps()
        idleUntil { app.offline.state.value.size == 6 && app.offline.state.value.values.all { it.done } }

        app.prefs.savePlaces(arrayListOf(kobe))
        // Saving only Kobe drops Brest's two regions from the progress state and from the plan,
        // while the world packs stay.
        idleUntil { app.offline.state.value.size == 4 }
        val kept = setOf("world|dark", "world|light", "place:kobe:300|dark", "place:kobe:300|light")
        assertEquals(kept, app.offline.state.value.keys)
        assertEquals(kept, app.offline.regionsByName.keys)
    }
}

package app.live

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import co.fenvivo.sosforge.SosApp
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.SosServer

/** Job 4: while the live screen is started, the world view polls the whole world and the near view the severe rest. */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    private val server = SosServer()

    @Before
    fun pointAtServer() {
        server.start()
        app.prefs.shared.edit().putString("server", server.url()).commit()
    }

    @After
    fun stop() {
        server.shutdown()
    }

    @Test
    fun theWorldViewReadsEveryEventAndTheNearViewOnlyTheSevereOnes() {
        val world = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        world.get().lifecycleScope.launch { LifecycleCollector(true, false, world.get(), app)() }
        settle { app.gone.value != null }
        assertEquals(server.eventIds().toSet(), app.gone.value!!.events.map { it.id }.toSet())
        assertNull(app.lastOfflineRefresh.value)

        val near = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        near.get().lifecycleScope.launch { LifecycleCollector(false, true, near.get(), app)() }
        settle { app.lastOfflineRefresh.value != null }
        val severe = app.lastOfflineRefresh.value!!.events
        assertTrue(severe.isNotEmpty() && severe.size < app.gone.value!!.events.size)
        world.pause().stop().destroy()
        near.pause().stop().destroy()
    }

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }
}

/*
 * Loads one event's JSON from the test server and hands it to the app through fetchApiVersion and
 * syncAlerts. It then composes the event detail screen on its own in a bare ComponentActivity
 * inside the app theme. The main looper is drained in a polling loop until the guidance text shows
 * up or ten seconds pass. The test then looks for the headline, magnitude, region and guidance in
 * the view dump.
 */
package app.detail

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import api.client.JsonDefaults
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.net.SosEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import testing.ServerSetting
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.theme.SettingsTheme
import ui.theme.SosScale

/** An event of the feed opened in the detail screen, with the guidance for its kind from the server. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)
    private val server get() = setting.server

    @Test
    fun anEventShowsItsHeadlineWhereAndWhatToDo() {
        // The !! fails the test at once if the server holds no event with this id.
        val quake = JsonDefaults.json.decodeFromString(SosEvent.serializer(), server.event("us7000p3kd")!!) as SosEvent
        // Both calls run to completion under runBlocking, the version first, before the screen is
        // composed.
        runBlocking { app.fetchApiVersion() }
        runBlocking { app.syncAlerts(listOf(quake), emptyList(), null, true, false, null) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            setContent {
                SettingsTheme.Theme(SosScale.SYSTEM, 1f) {
                    EventDetailUi.DetailScreen(quake.id, {}, {}, true, currentComposer as ui.runtime.m0_2, 0, 0)
                }
            }
        }
        activity.setContentView(view)
        val end = System.currentTimeMillis() + 10_000
        var screen = ""
        // Running out of time does not fail here; the assertions below then report the last dump.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            screen = view.dump()
            if (screen.contains("Drop, cover")) break
            Thread.sleep(50)
        }
        // The headline, the magnitude, where, and the server's guidance for earthquakes in the app's language.
        for (text in listOf("22 km SSE of Hualien City", "M6.4", "Taiwan", "Drop, cover and hold on under a sturdy table.")) {
            // The message carries the whole dump, so a failure shows what was on screen.
            assertTrue("$text in\n$screen", screen.contains(text))
        }
    }
}

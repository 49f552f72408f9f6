package app.ui.navbar

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.ui.ResourceMaps
import co.fenvivo.sosforge.MainActivity
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.maplibre.android.maps.MapView
import testing.ServerSetting

/** Job 3 (the tabs, bar or rail, and the notification's deep link) and job 9 (the sources tab), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)

    private fun start(intent: Intent? = null): MainActivity {
        app.prefs.prefs.edit().putBoolean("onboarded", true).apply()
        app.prefs.onboardedState.value = true
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun screen(activity: MainActivity): ComposeView =
        activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The clickable item that holds the text [label]. */
    private fun item(activity: MainActivity, label: Int): View {
        var p: View = views(screen(activity)).first { it is TextView && it.text.toString() == activity.getString(label) }
        while (!p.hasOnClickListeners()) p = p.parent as View
        return p
    }

    private fun settle(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aPhoneShowsTheTabsAsABarAndATabShowsItsScreen() {
        val activity = start()
        val bar = item(activity, R.string.tab_map).parent as LinearLayout
        assertEquals(LinearLayout.HORIZONTAL, bar.orientation)
        assertEquals(5, bar.childCount)
        assertTrue(views(screen(activity)).none { it is MapView })
        item(activity, R.string.tab_map).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen(activity).dump(), views(screen(activity)).any { it is MapView })
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun aWideScreenShowsTheTabsAsARail() {
        val activity = start()
        val rail = item(activity, R.string.tab_map).parent as LinearLayout
        assertEquals(LinearLayout.VERTICAL, rail.orientation)
        assertEquals(5, rail.childCount)
    }

    @Test
    fun aNotificationsEventOpensItsDetail() {
        val intent = Intent(app, MainActivity::class.java).putExtra("co.fenvivo.sosforge.EVENT", "nope")
        val activity = start(intent)
        settle { screen(activity).dump().contains(activity.getString(R.string.detail_gone_title)) }
        val dump = screen(activity).dump()
        assertTrue(dump, dump.contains(activity.getString(R.string.detail_gone_title)))
        assertNull(MainActivity.eventBus.value)
    }

    @Test
    fun theSourcesTabShowsEachOfTheServersSourcesWithItsMode() {
        // With a saved place the feed's socket is zoned and its snapshot brings the sources.
        app.prefs.savePlaces(arrayListOf(Place("sendai", "Sendai", 38.27, 140.87, 300, "search", "JP", false)))
        val activity = start()
        item(activity, R.string.tab_sources).performClick()
        val served = Json.parseToJsonElement(javaClass.getResource("/stubs/server/sources.json")!!.readText()).jsonArray
            .map { it.jsonObject }
        settle { screen(activity).dump().contains(ResourceMaps.sourceName(served.last()["name"]!!.jsonPrimitive.content)) }
        val texts = views(screen(activity)).filterIsInstance<TextView>().map { it.text.toString() }
        for (source in served) {
            val name = ResourceMaps.sourceName(source["name"]!!.jsonPrimitive.content)
            val at = texts.indexOf(name)
            assertTrue("$name in $texts", at >= 0)
            assertEquals(source["mode"]!!.jsonPrimitive.content, texts[at + 1])
        }
    }
}

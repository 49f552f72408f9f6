/*
 * Starts MainActivity and checks how its tabs are laid out and routed. The item helper finds a tab
 * by its label, and that tab's parent LinearLayout tells a bar from a rail by its orientation.
 * Other tests follow an event id passed in the launch intent into the detail screen and back, and
 * match the sources tab against the sources.json test resource, so that file sets what is
 * expected.
 */
package app.ui.navbar

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.maplibre.android.maps.MapView
import testing.ServerSetting
import testing.click
import testing.clickable
import testing.screen
import testing.settle
import testing.startMain
import testing.views

/** The tabs (bar or rail), the notification's deep link and the sources tab, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TabsTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)

    /** The clickable tab item that holds the text [label]. */
    private fun item(activity: MainActivity, label: Int): View = clickable(activity.screen(), activity.getString(label))

    @Test
    fun aPhoneShowsTheTabsAsABarAndATabShowsItsScreen() {
        val activity = startMain(app)
        // The tab's direct parent is taken to be the bar itself, so five children means five tabs
        // and nothing else in that row.
        val bar = item(activity, R.string.tab_map).parent as LinearLayout
        assertEquals(LinearLayout.HORIZONTAL, bar.orientation)
        assertEquals(5, bar.childCount)
        // There is no MapView before the map tab is opened, so the map is only built once its tab
        // is shown.
        assertTrue(views(activity.screen()).none { it is MapView })
        click(activity.screen(), activity.getString(R.string.tab_map))
        assertTrue(activity.screen().dump(), views(activity.screen()).any { it is MapView })
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun aWideScreenShowsTheTabsAsARail() {
        val activity = startMain(app)
        // At 900 dp wide the same parent becomes vertical, which is the rail.
        val rail = item(activity, R.string.tab_map).parent as LinearLayout
        assertEquals(LinearLayout.VERTICAL, rail.orientation)
        assertEquals(5, rail.childCount)
    }

    @Test
    fun aNotificationsEventOpensItsDetail() {
        // No event has the id "nope", so the detail opens in its gone state.
        val intent = Intent(app, MainActivity::class.java).putExtra("co.fenvivo.sosforge.EVENT", "nope")
        val activity = startMain(app, intent = intent)
        settle { activity.screen().dump().contains(activity.getString(R.string.detail_gone_title)) }
        val dump = activity.screen().dump()
        assertTrue(dump, dump.contains(activity.getString(R.string.detail_gone_title)))
        // The bus is empty once the activity has handled the deep link, so the event is not opened
        // again.
        assertNull(MainActivity.eventBus.value)
        // The system back leaves the detail for the tab it was opened over.
        activity.onBackPressedDispatcher.onBackPressed()
        settle { !activity.screen().dump().contains(activity.getString(R.string.detail_gone_title)) }
        // The world overline shows that back returned to the live tab the activity started on.
        assertTrue(activity.screen().dump().contains(activity.getString(R.string.live_overline_world)))
    }

    @Test
    fun theSourcesTabShowsEachOfTheServersSourcesWithItsMode() {
        // With a saved place the feed's socket is zoned and its snapshot brings the sources.
        app.prefs.savePlaces(arrayListOf(Place("sendai", "Sendai", 38.27, 140.87, 300, "search", "JP", false)))
        // The place's 300 km radius around Sendai is what the zoned socket carries.
        val activity = startMain(app)
        click(activity.screen(), activity.getString(R.string.tab_sources))
        // The expected sources come from the test resource, so the test follows that file rather
        // than fixed names.
        val served = Json.parseToJsonElement(javaClass.getResource("/stubs/server/sources.json")!!.readText()).jsonArray
            .map { it.jsonObject }
        // The wait is only for the last source's name; the loop below then requires every source
        // to be present.
        settle { activity.screen().dump().contains(ResourceMaps.sourceName(served.last()["name"]!!.jsonPrimitive.content)) }
        val texts = views(activity.screen()).filterIsInstance<TextView>().map { it.text.toString() }
        for (source in served) {
            val name = ResourceMaps.sourceName(source["name"]!!.jsonPrimitive.content)
            val at = texts.indexOf(name)
            assertTrue("$name in $texts", at >= 0)
            // Each mode must be the very next TextView after its source's name, and indexOf takes
            // the first match, so name and mode must stay adjacent and each name must be unique on
            // the screen.
            assertEquals(source["mode"]!!.jsonPrimitive.content, texts[at + 1])
        }
    }
}

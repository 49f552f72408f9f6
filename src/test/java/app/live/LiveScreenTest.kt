/*
 * Composes parts of the live screen through show, which wraps them in a bare ComponentActivity
 * with an all-zero palette and default type, and reads what appears through TextView texts. The
 * first test binds the near/world item and the kind filter chips to mutable states and checks that
 * clicks write those states. The second and third tests compose the full LiveScreen with the app
 * marked active. One checks that saving a place turns the world list into the near list. The other
 * checks that Later hides the server's update banner and records the dismissed version code. Each
 * test that activates the app deactivates it at its end.
 */
package app.live

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import api.client.EventKind
import app.ui.ResourceMaps
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import testing.ServerSetting
import testing.click
import testing.settle
import testing.views
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.runtime.k1_2
import ui.theme.SettingsTheme
import ui.theme.SeverityColors
import ui.theme.SosColors
import ui.theme.SosType

/** The live screen's list (the world without places, the feed's near events with them), its chips and its update banner. */
@RunWith(RobolectricTestRunner::class)
class LiveScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp
    @get:Rule
    val setting = ServerSetting(app)
    private val server get() = setting.server

    @Test
    fun theNearWorldChipsAndTheKindChipsChangeTheListsChoice() {
        val places = listOf(Place("sendai", "Sendai", 38.27, 140.87, 100, "Sendai", "JP", false))
        // Starts as null, which the item receives as true through the elvis operator, so near is
        // the initial choice.
        val near = mutableStateOf<Boolean?>(null)
        // Every kind is selected to begin with.
        val kinds = mutableStateOf<Set<String>>(EventKind.entries.map { it.key }.toSet())
        val view = show {
            LazyColumn {
                item { LiveViewItem(places, {}, near.value ?: true, near as k1_2<*>).d(this, currentComposer, 0) }
            }
            FilterChipsContent(kinds as k1_2<*>, 0).invoke(currentComposer, 0)
        }
        click(view, app.getString(co.fenvivo.sosforge.R.string.live_view_world))
        assertEquals(false, near.value)
        click(view, app.getString(co.fenvivo.sosforge.R.string.live_view_near))
        assertEquals(true, near.value)

        click(view, app.getString(ResourceMaps.kindLabel(EventKind.FLOOD)))
        // With every kind selected, a kind chip narrows the set to that one kind's key.
        assertEquals(setOf("flood"), kinds.value)
        click(view, app.getString(co.fenvivo.sosforge.R.string.filter_all_kinds))
        // The all-kinds chip restores the full set, compared here by size.
        assertEquals(EventKind.entries.size, kinds.value.size)
    }

    @Test
    fun theListShowsTheWorldListWithoutPlacesAndTheFeedsNearEventsWithThem() {
        app.setAppActive(true) // as MainActivity does while resumed
        val view = show { LiveScreen.LiveScreen(i8.c_2 { Unit }, i8.a_2 { Unit }, i8.c_2 { Unit }, currentComposer as ui.runtime.m0_2, 0) }
        // With no places saved, the list shows the world, with both the Hualien aftershock and the
        // Miyagi event.
        settle { texts(view).contains(AFTERSHOCK) }
        assertTrue(texts(view).contains(app.getString(co.fenvivo.sosforge.R.string.live_overline_world)))
        assertTrue(texts(view).contains(MIYAGI))

        // A 300 km radius around Sendai keeps the Miyagi event and leaves out the Hualien
        // aftershock.
        app.prefs.savePlaces(arrayListOf(Place("sendai", "Sendai", 38.27, 140.87, 300, "search", "JP", false)))
        settle { texts(view).contains(MIYAGI) && !texts(view).contains(AFTERSHOCK) }
        assertTrue(texts(view).contains(app.getString(co.fenvivo.sosforge.R.string.live_overline_near)))
        assertTrue(texts(view).contains(MIYAGI))
        assertFalse(texts(view).contains(AFTERSHOCK))
        app.setAppActive(false)
    }

    @Test
    fun laterDismissesTheUpdateBannerAndKeepsItsVersion() {
        // The server reports release code 9 with name 0.2.0; the banner text and the stored code
        // below refer to these.
        server.setRelease(9, "0.2.0")
        app.setAppActive(true)
        val view = show { LiveScreen.LiveScreen(i8.c_2 { Unit }, i8.a_2 { Unit }, i8.c_2 { Unit }, currentComposer as ui.runtime.m0_2, 0) }
        val banner = app.getString(co.fenvivo.sosforge.R.string.update_body, "0.2.0")
        settle { texts(view).contains(banner) }
        click(view, app.getString(co.fenvivo.sosforge.R.string.update_later))
        assertFalse(texts(view).contains(banner))
        // The version code, not the name, is what is kept, and it is stored as a Long.
        assertEquals(9L, app.prefs.shared.getLong("update_dismissed_code", 0L))
        app.setAppActive(false)
    }

    /**
     * The result is a set, so repeated texts count once.
     */
    private fun texts(root: View): Set<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toSet()

    private fun show(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every colour is zero; the palette only has to exist so the composition local can be
        // provided.
        val palette = SosColors(false, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, SeverityColors(0L, 0L, 0L, 0L, 0L))
        val view = ComposeView(activity).apply {
            setContent {
                CompositionLocalProvider(SettingsTheme.LocalColors provides palette, SettingsTheme.LocalType provides SosType(), content = content)
            }
        }
        activity.setContentView(view)
        // One idle pass lets the first composition run before the view is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    private companion object {
        const val MIYAGI = "Off the coast of Miyagi"
        const val AFTERSHOCK = "28 km SSE of Hualien City"
    }
}

package app.place

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.ui.DisplayFormat
import co.fenvivo.sosforge.MainActivity
import co.fenvivo.sosforge.R
import co.fenvivo.sosforge.SosApp
import co.fenvivo.sosforge.core.geo.Place
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.ServerSetting

/** The places tab (job 8), as MainActivity's tabs show it. */
@RunWith(RobolectricTestRunner::class)
class SavedPlacesTest {
    private val app = RuntimeEnvironment.getApplication() as SosApp

    @get:Rule
    val setting = ServerSetting(app)

    private fun click(root: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text) {
                var p: View? = v
                while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
                return p
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        find(root)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePlacesTabListsTheSavedPlaceWithItsNearbyEventsAndOneOpensItsDetail() {
        app.prefs.savePlaces(arrayListOf(Place("p1", "Sendai", 38.2682, 140.8694, 300, "search", "JP", true)))
        app.prefs.prefs.edit().putBoolean("onboarded", true).apply()
        app.prefs.onboardedState.value = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        click(view, activity.getString(R.string.tab_places))
        val dump = view.dump()
        assertTrue(dump, dump.contains("Sendai") && dump.contains(activity.getString(R.string.places_privacy)))
        assertTrue(dump, !dump.contains(activity.getString(R.string.detail_from_places)))
        // The Miyagi tsunami advisory is 55 km from Sendai, inside its 300 km radius.
        click(view, "Miyagi Prefecture coast")
        val detail = view.dump()
        assertTrue(detail, detail.contains(activity.getString(R.string.detail_from_places)) && detail.contains("Sendai"))
    }

    @Test
    fun aRadiusChipOnThePlaceCardSavesThePlaceWithThatRadius() {
        app.prefs.savePlaces(arrayListOf(Place("p1", "Sendai", 38.2682, 140.8694, 300, "search", "JP", true)))
        app.prefs.prefs.edit().putBoolean("onboarded", true).apply()
        app.prefs.onboardedState.value = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        click(view, activity.getString(R.string.tab_places))
        click(view, DisplayFormat.distanceKm(activity, 600.0))
        assertEquals(600, app.prefs.places.value.single().radiusKm)
        assertEquals("Sendai", app.prefs.places.value.single().name)
    }
}
